/*
 * Remembers in SharedPreferences which video URLs a download was tried for, using each URL itself
 * as a boolean key. It registers with CacheManager so that a cache clear forgets all of them.
 */
package com.evrovan.smartfitcoach.persistence

import android.content.SharedPreferences
import com.evrovan.smartfitcoach.domain.manager.CacheManager
import com.evrovan.smartfitcoach.domain.services.VideoStoreService

class VideoStoreServiceImpl(
    private val prefs: SharedPreferences,
    cacheManager: CacheManager
) : VideoStoreService {

    init {
        cacheManager.addCacheableService(this)
    }

    override fun clearSession() {
        prefs.edit().clear().apply()
    }

    override fun registerTryDownload(url: String) {
        prefs.edit().putBoolean(url, true).apply()
    }

    override fun hasTryDownload(url: String): Boolean {
        // Unknown URLs read as false.
        return prefs.getBoolean(url, false)
    }

    override fun clearCache() {
        clearSession()
    }
}
