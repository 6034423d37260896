/*
 * Supplies the API base URL from AppConfig, along with the header name and User-Agent that the
 * HTTP interceptors use. The User-Agent template is built once from the OS release, device brand
 * and model, and the app version string. USER_AGENT then fills the template's two %s slots on
 * every read.
 */
package com.evrovan.smartfitcoach.app.net

import android.os.Build
import com.evrovan.smartfitcoach.app.config.AppConfig
import java.util.TimeZone
import javax.inject.Inject

class ApiConfig @Inject constructor(
    private val appConfig: AppConfig
) {
    val baseUrl get() = appConfig.apiBaseUrl
    val isLoggable = false

    companion object {
        const val HEADER_TOKEN = "X-API-KEY"

        private val ua = with("3.0.1") {
            "Android ${Build.VERSION.RELEASE}/" +
                    "Model ${Build.BRAND} ${Build.MODEL}/" +
                    "SFC $this/" +
                    "Time %s %s"
        }

        /**
         * Produces text ending in "Time <current millis> <zone id>", so each request carries a
         * fresh timestamp.
         */
        val USER_AGENT get() = String.format(ua, System.currentTimeMillis(), TimeZone.getDefault().id)
    }
}
