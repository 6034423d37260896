/*
 * Keeps the messaging token and a session key as plain strings in SharedPreferences, each under
 * its own fixed key.
 */
package com.evrovan.smartfitcoach.persistence

import android.content.SharedPreferences

import com.evrovan.smartfitcoach.domain.services.messaging.TokenSyncCacheService

class TokenSyncInfrastructure(private val prefs: SharedPreferences) : TokenSyncCacheService {

    private companion object {
        @Deprecated("")
        private const val KEY_FCM_TOKEN = "KEY_FCM_TOKEN"
        @Deprecated("")
        private const val KEY_SESSION_KEY = "KEY_SESSION_KEY"
    }

    /**
     * Both getters return null until the matching update method has stored a value.
     */
    override fun getFcmToken(): String? {
        return prefs.getString(KEY_FCM_TOKEN, null)
    }

    override fun getSessionKey(): String? {
        return prefs.getString(KEY_SESSION_KEY, null)
    }

    /**
     * apply writes to disk asynchronously, but the in-memory preferences change at once, so a
     * following get already sees the new value.
     */
    override fun updateFcmToken(token: String) {
        prefs.edit().putString(KEY_FCM_TOKEN, token).apply()
    }

    override fun updateSessionKey(sessionKey: String) {
        prefs.edit().putString(KEY_SESSION_KEY, sessionKey).apply()
    }
}
