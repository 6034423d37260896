package com.evrovan.smartfitcoach.domain.toggle

import com.evrovan.smartfitcoach.domain.model.remoteconfig.CalisthenicsLabel

interface RemoteConfig {

    /**
     * Returns the remote value for entry.key, or entry.default when none applies, so the result is
     * never null.
     */
    operator fun <T : Any> get(entry: RemoteConfigEntry<T>): T

    /**
     * Parses the String entry into an instance of clazz; null when the entry is empty or not
     * valid JSON.
     */
    fun <T : Any> fromMetadata(clazz: Class<T>, entry: RemoteConfigEntry<String>): T?

    /**
     * Same as fromMetadata but for a list of CalisthenicsLabel, which Class<T> cannot express
     * generically.
     */
    fun fromMetadataCalisthenicsLabel(clazz: List<CalisthenicsLabel>, entry: RemoteConfigEntry<String>): List<CalisthenicsLabel>?

    fun reloadConfig()
}
