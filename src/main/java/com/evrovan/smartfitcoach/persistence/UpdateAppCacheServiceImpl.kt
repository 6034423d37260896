/*
 * Keeps one app-version string in SharedPreferences and registers with CacheManager so that a
 * cache clear removes it.
 */
package com.evrovan.smartfitcoach.persistence

import android.content.SharedPreferences
import com.evrovan.smartfitcoach.domain.manager.CacheManager
import com.evrovan.smartfitcoach.domain.services.updateapp.UpdateAppCacheService

class UpdateAppCacheServiceImpl(
    private val prefs: SharedPreferences,
    cacheManager: CacheManager
) : UpdateAppCacheService {

    init {
        cacheManager.addCacheableService(this)
    }

    private companion object {
        const val UPDATE_VALUE = "update.app.value"
    }

    /**
     * Gives an empty string, not null, when nothing has been saved.
     */
    override fun loadVersion(): String? = prefs.getString(UPDATE_VALUE, "")

    override fun save(version: String) {
        prefs.edit().putString(UPDATE_VALUE, version).apply()
    }

    override fun delete() {
        // Clears every key in this preferences file, not only the version key.
        prefs.edit().clear().apply()
    }

    override fun clearCache() {
        delete()
    }
}
