/*
 * Reads feature values from Firebase Remote Config, typed by each entry's default, and returns
 * that default when a key is absent or reading fails. The constructor sets the fetch throttle and
 * starts a first fetch. Every get starts another fetch-and-activate before reading. The JSON
 * helpers parse string entries obtained through get.
 */
package com.evrovan.smartfitcoach.domain.toggle

import com.evrovan.smartfitcoach.domain.model.remoteconfig.CalisthenicsLabel
import com.evrovan.smartfitcoach.domain.util.FlavoursConfig
import com.evrovan.smartfitcoach.domain.util.JsonStrict
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

class RemoteConfigImp(
    private val remoteConfig: FirebaseRemoteConfig,
    flavoursConfig: FlavoursConfig
) : RemoteConfig {


    /**
     * Debug builds allow a refetch every 5 seconds, release builds every 21,600 seconds (six
     * hours).
     */
    init {
        remoteConfig.setConfigSettingsAsync(
            if (flavoursConfig.remoteConfigDebugMode)
                remoteConfigSettings {
                    minimumFetchIntervalInSeconds = INTERVAL_DEBUG
                }
            else remoteConfigSettings {
                minimumFetchIntervalInSeconds = INTERVAL_RELEASE
            }
        )
        remoteConfig.fetchAndActivate()
    }

    /**
     * The result type follows entry.default: a Boolean default is read with asBoolean, while a
     * data-class default is parsed from the JSON string into its class. Any exception returns the
     * default.
     */
    override fun <T : Any> get(entry: RemoteConfigEntry<T>): T {
        return try {
            // Values come from the config that is already active; the fetch started by update
            // finishes later and only affects later reads.
            update {
                // Presence is tested by prefix, so any active key that begins with entry.key
                // counts; with none, the default is returned unchanged.
                val value = if (it.getKeysByPrefix(entry.key).size > 0) {
                    val value = it.getValue(entry.key)
                    when (entry.default) {
                        is String -> value.asString()
                        is Boolean -> value.asBoolean()
                        is ByteArray -> value.asByteArray()
                        is Double -> value.asDouble()
                        // Int is the companion object here, so Int defaults fall through to JSON parsing
                        is Long, Int -> value.asLong()
                        else -> JsonStrict.fromJson(value.asString(), entry.default::class.java)
                    }
                } else {
                    entry.default
                }
                value
            } as T
        } catch (e: Exception) {
            entry.default
        }
    }

    /**
     * get already swaps failures for the default string, so null here means the resolved string
     * was not valid JSON for clazz.
     */
    override fun <T : Any> fromMetadata(clazz: Class<T>, entry: RemoteConfigEntry<String>): T? =
        try {
            Gson().fromJson<T>(get(entry), clazz)
        } catch (e: JsonParseException) {
            null
        }

    override fun fromMetadataCalisthenicsLabel(
        clazz: List<CalisthenicsLabel>,
        entry: RemoteConfigEntry<String>
    ): List<CalisthenicsLabel>? {
        // The TypeToken keeps the element type, so Gson builds CalisthenicsLabel objects instead
        // of generic maps.
        val listType =
            object : TypeToken<List<CalisthenicsLabel>>() {}.type
        return try {
            Gson().fromJson<List<CalisthenicsLabel>>(get(entry), listType)
        } catch (e: JsonParseException) {
            null
        }
    }

    private fun <T> update(block: (FirebaseRemoteConfig) -> T): T {
        remoteConfig.fetchAndActivate()
        return block(remoteConfig)
    }

    /**
     * An interval of 0 lets this fetch ignore the minimum interval set in init.
     */
    override fun reloadConfig() {
        remoteConfig.fetch(INTERVAL_RELOAD)
        remoteConfig.activate()
    }

    companion object {
        private const val INTERVAL_RELEASE = 21_600L
        private const val INTERVAL_DEBUG = 5L
        private const val INTERVAL_RELOAD = 0L
    }
}
