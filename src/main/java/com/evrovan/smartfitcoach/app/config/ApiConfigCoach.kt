package com.evrovan.smartfitcoach.app.config

import android.os.Build
import com.evrovan.smartfitcoach.BuildConfig
import com.evrovan.smartfitcoach.rest.ApiConfig
import java.util.Locale
import java.util.TimeZone

/**
 * The rest layer's ApiConfig of this app: every API's base URL (AppConfigImpl's), the BFF token
 * sent as Authorization, and the client identity and language headers.
 */
class ApiConfigCoach : ApiConfig {

    /**
     * Built directly rather than injected. AppConfigImpl reads its system property on every
     * access, so the URL override still applies here.
     */
    private val appConfig: AppConfig = AppConfigImpl()

    /**
     * The system property wins over the build's token when set. It is read on each call, so a
     * change applies to the next request.
     */
    override fun coachBffToken(): String =
        System.getProperty(PROPERTY_BFF_TOKEN) ?: BuildConfig.COACH_BFF_TOKEN

    override fun apiUrl(): String = appConfig.apiBaseUrl

    /**
     * Built anew on each call. The Time part is the current epoch milliseconds plus the default
     * zone id, so two requests never share it once the clock moves.
     */
    override fun userAgent(): String =
        "Android ${Build.VERSION.RELEASE}/Model ${Build.BRAND} ${Build.MODEL}/" +
            "SFC ${BuildConfig.VERSION_NAME}/Time ${System.currentTimeMillis()} ${TimeZone.getDefault().id}"

    /** The device's language, e.g. pt-BR: the back end answers in it. */
    override fun acceptLanguage(): String = Locale.getDefault().toLanguageTag()

    override fun charset(): String = CHARSET

    companion object {
        const val PROPERTY_BFF_TOKEN = "sfc.bffToken"
        private const val CHARSET = "UTF-8"
    }
}
