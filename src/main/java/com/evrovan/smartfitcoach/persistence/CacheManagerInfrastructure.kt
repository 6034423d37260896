/*
 * Forwards cache clearing and expiry updates to each entry in the CacheManager's list, in list
 * order. When the list is null, both calls do nothing and raise no error.
 */
package com.evrovan.smartfitcoach.persistence

import com.evrovan.smartfitcoach.domain.manager.CacheManager
import com.evrovan.smartfitcoach.domain.services.CacheManagerService

class CacheManagerInfrastructure(private val cacheManager: CacheManager) : CacheManagerService {
    override fun clearAllCaches() {
        cacheManager.getCacheableList()?.forEach {
            it.clearCache()
        }
    }

    override fun setExpire(type: String, version: Long) {
        cacheManager.getCacheableList()?.forEach {
            it.setExpire(type, version)
        }
    }
}
