/*
 * Declares storage for a session key and an FCM token, and both getters return nullable strings.
 */
package com.evrovan.smartfitcoach.domain.services.messaging

interface TokenSyncCacheService {
    fun updateSessionKey(sessionKey: String)
    fun updateFcmToken(token: String)
    fun getSessionKey(): String?
    fun getFcmToken(): String?
}
