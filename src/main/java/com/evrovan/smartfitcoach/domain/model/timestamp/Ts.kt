package com.evrovan.smartfitcoach.domain.model.timestamp

/**
 * Versions of one cached content type (name is TypeTs.type): currentVersion is the version held in
 * the cache, lastVersion the newest one the server announced.
 */
data class Ts(
    val name: String,
    val currentVersion: Long,
    val lastVersion: Long
)
