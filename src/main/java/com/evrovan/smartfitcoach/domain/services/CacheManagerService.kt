/*
 * Sets a cache's expiry by type and version, and clears every cache.
 */
package com.evrovan.smartfitcoach.domain.services

interface CacheManagerService {
    fun setExpire(type: String, version: Long)
    fun clearAllCaches()
}
