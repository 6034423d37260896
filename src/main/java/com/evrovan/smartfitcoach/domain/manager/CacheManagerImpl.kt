/*
 * Keeps registered CacheableService objects in an in-memory list that is created lazily on first
 * use.
 */
package com.evrovan.smartfitcoach.domain.manager

import com.evrovan.smartfitcoach.domain.CacheableService

class CacheManagerImpl : CacheManager {

    private val cacheableServices by lazy { mutableListOf<CacheableService>() }

    override fun addCacheableService(cacheableService: CacheableService) {
        cacheableServices.add(cacheableService)
    }

    override fun removeCacheableService(cacheableService: CacheableService) {
        // Removes only the first equal entry. add does not reject duplicates.
        cacheableServices.remove(cacheableService)
    }

    override fun getCacheableList(): MutableList<CacheableService>? {
        // Returns the live backing list, never null, so callers' edits change the registry.
        return cacheableServices
    }

    override fun clearServices() {
        cacheableServices.clear()
    }

}
