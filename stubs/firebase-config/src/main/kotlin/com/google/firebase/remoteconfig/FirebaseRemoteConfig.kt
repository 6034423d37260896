// Stand-in for Firebase Remote Config's FirebaseRemoteConfig. Its server is the template that the URL
// in the system property firebase.remoteconfig.url serves (a flat JSON object of key to value; the
// back-end stand-in serves one from its seed). A fetch (throttled by the settings' minimum interval,
// or made at once when the URL changed) brings that template; activate makes the fetched set the one
// read. Without the property, or when the fetch fails, the earlier values stay, and a key never
// fetched reads as absent so callers fall back to their own defaults.
package com.google.firebase.remoteconfig

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL

class FirebaseRemoteConfig private constructor() {

    private var fetched: Map<String, String> = emptyMap()
    private var active: Map<String, String> = emptyMap()
    private var lastFetchMillis = 0L
    private var lastFetchUrl: String? = null
    private var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()

    @Synchronized
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings) {
        this.settings = settings
    }

    /** Returns false when the last fetch is younger than the given interval, or the fetch failed. */
    @Synchronized
    fun fetch(minimumFetchIntervalInSeconds: Long): Boolean {
        val url = System.getProperty(PROPERTY_TEMPLATE_URL) ?: return false
        val now = System.currentTimeMillis()
        if (url == lastFetchUrl && now - lastFetchMillis < minimumFetchIntervalInSeconds * 1000) return false
        fetched = try {
            template(url)
        } catch (e: Exception) {
            return false
        }
        lastFetchUrl = url
        lastFetchMillis = now
        return true
    }

    private fun template(url: String): Map<String, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = TIMEOUT_MILLIS
        connection.readTimeout = TIMEOUT_MILLIS
        try {
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            val json: JsonObject = JsonParser.parseString(body).asJsonObject
            return json.entrySet().associate { (key, value) ->
                key to if (value.isJsonPrimitive) value.asString else value.toString()
            }
        } finally {
            connection.disconnect()
        }
    }

    @Synchronized
    fun activate(): Boolean {
        val changed = active != fetched
        active = fetched
        return changed
    }

    /**
     * Runs synchronously here; Firebase's fetchAndActivate returns a Task<Boolean>.
     */
    @Synchronized
    fun fetchAndActivate(): Boolean {
        fetch(settings.minimumFetchIntervalInSeconds)
        return activate()
    }

    @Synchronized
    fun getKeysByPrefix(prefix: String): Set<String> = active.keys.filter { it.startsWith(prefix) }.toSet()

    @Synchronized
    fun getValue(key: String): FirebaseRemoteConfigValue = FirebaseRemoteConfigValue(active[key])

    companion object {
        /** The system property naming the template's URL. */
        const val PROPERTY_TEMPLATE_URL = "firebase.remoteconfig.url"
        private const val TIMEOUT_MILLIS = 5_000

        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
