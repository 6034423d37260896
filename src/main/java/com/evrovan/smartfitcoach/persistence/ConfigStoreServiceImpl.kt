/*
 * Keeps two boolean flags, one for the onboarding video and one for the message reserve, in
 * SharedPreferences. Both read as true until something is written. The instance registers itself
 * with the CacheManager when it is created, so a global cache clear reaches clearCache, which
 * wipes the whole preferences file.
 */
package com.evrovan.smartfitcoach.persistence

import android.content.SharedPreferences

import com.evrovan.smartfitcoach.domain.manager.CacheManager
import com.evrovan.smartfitcoach.domain.services.ConfigStoreService

private const val ONBOARD_VIDEO_VALUE = "onboard.video.value"
private const val MESSAGE_RESERVE_VALUE = "message.reserve.value"

class ConfigStoreServiceImpl (
    private val prefs: SharedPreferences,
    cacheManager: CacheManager
) : ConfigStoreService {

    init {
        cacheManager.addCacheableService(this)
    }

    override fun setExpire(type: String, version: Long) {
        super.setExpire(type, version)
    }

    /**
     * Clears every key in the injected preferences, not only the two flags below.
     */
    override fun clearSession() {
        prefs.edit().clear().apply()
    }

    override fun registerOnboardVideo(onboard: Boolean) {
        // The outer apply is Kotlin's scope function, and the trailing apply() is the Editor's
        // asynchronous commit.
        prefs.edit().apply {
            putBoolean(ONBOARD_VIDEO_VALUE, onboard)
        }.apply()
    }

    override fun hasOnboardVideo(): Boolean {
        return prefs.getBoolean(ONBOARD_VIDEO_VALUE, true)
    }

    override fun registerMessageReserve(reserve: Boolean) {
        prefs.edit().apply {
            putBoolean(MESSAGE_RESERVE_VALUE, reserve)
        }.apply()
    }

    override fun hasMessageReserve(): Boolean {
        return prefs.getBoolean(MESSAGE_RESERVE_VALUE, true)
    }

    override fun clearCache() {
        clearSession()
    }

}
