/*
 * Declares a registry of CacheableService instances that can be added, removed, listed and
 * cleared.
 */
package com.evrovan.smartfitcoach.domain.manager

import com.evrovan.smartfitcoach.domain.CacheableService

interface CacheManager {

    fun addCacheableService(cacheableService: CacheableService)

    fun removeCacheableService(cacheableService: CacheableService)

    fun getCacheableList(): MutableList<CacheableService>?

    fun clearServices()

}
