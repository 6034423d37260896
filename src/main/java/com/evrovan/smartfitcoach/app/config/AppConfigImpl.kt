package com.evrovan.smartfitcoach.app.config

import com.evrovan.smartfitcoach.BuildConfig
import javax.inject.Inject

/**
 * The settings of this build: the base URL is BuildConfig's, unless the system property
 * sfc.apiBaseUrl names another one (runs and tests here point it at the back-end stand-in).
 */
class AppConfigImpl @Inject constructor() : AppConfig {
    /**
     * A getter, not a stored value. The property is read on every access, so setting it at run
     * time changes the URL for every later read.
     */
    override val apiBaseUrl: String
        get() = System.getProperty(PROPERTY_API_BASE_URL) ?: BuildConfig.API_BASE_URL

    companion object {
        const val PROPERTY_API_BASE_URL = "sfc.apiBaseUrl"
    }
}
