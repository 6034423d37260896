// Stand-in for Firebase Remote Config's FirebaseRemoteConfig. There is no server here: a fetch
// (throttled by the settings' minimum interval) brings no values, activate makes the fetched set
// the one read, so every key reads as absent and callers fall back to their own defaults.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfig private constructor() {

    private var fetched: Map<String, String> = emptyMap()
    private var active: Map<String, String> = emptyMap()
    private var lastFetchMillis = 0L
    private var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()

    @Synchronized
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings) {
        this.settings = settings
    }

    /** Returns false when the last fetch is younger than the given interval. */
    @Synchronized
    fun fetch(minimumFetchIntervalInSeconds: Long): Boolean {
        val now = System.currentTimeMillis()
        if (lastFetchMillis != 0L && now - lastFetchMillis < minimumFetchIntervalInSeconds * 1000) return false
        fetched = emptyMap()
        lastFetchMillis = now
        return true
    }

    @Synchronized
    fun activate(): Boolean {
        val changed = active != fetched
        active = fetched
        return changed
    }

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
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
