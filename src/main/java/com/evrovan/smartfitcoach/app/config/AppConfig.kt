package com.evrovan.smartfitcoach.app.config

/**
 * The app's build-dependent settings; ApiConfig reads the back end's base URL from here.
 */
interface AppConfig {
    /** The back end's base URL, ending in '/' as Retrofit requires. */
    val apiBaseUrl: String
}
