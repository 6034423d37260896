/*
 * Pairs a remote config key with its typed fallback value.
 */
package com.evrovan.smartfitcoach.domain.toggle

data class RemoteConfigEntry<out T : Any>(
    val key: String,
    val default: T
)
