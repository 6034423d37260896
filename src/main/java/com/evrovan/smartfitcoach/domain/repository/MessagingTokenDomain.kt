/*
 * Sends the messaging token to the backend only when the token or the session key differs from the
 * cached pair, and caches both after a successful send. sync asks the refresh service for a token,
 * feeds it back through handleToken, and then syncs permission tracking on newer Android versions.
 */
package com.evrovan.smartfitcoach.domain.repository

import android.os.Build
import com.evrovan.smartfitcoach.domain.notification.MessagingPermissionTrackingService
import com.evrovan.smartfitcoach.domain.services.messaging.MessagingTokenRefreshService
import com.evrovan.smartfitcoach.domain.services.messaging.MessagingTokenService
import com.evrovan.smartfitcoach.domain.services.messaging.TokenSyncCacheService
import io.reactivex.Completable

class MessagingTokenDomain(
    private val api: MessagingTokenService,
    private val cacheService: TokenSyncCacheService,
    private val tokenSyncCacheKeyRepository: TokenSyncCacheKeyRepository,
    private val refresh: MessagingTokenRefreshService,
    private val messagingPermissionTracking: MessagingPermissionTrackingService
) : MessagingTokenRepository {

    override fun handleToken(token: String): Completable {
        val lastToken = cacheService.getFcmToken()
        val sessionKey = cacheService.getSessionKey()
        val currentKey = tokenSyncCacheKeyRepository.key
        // Example: the new token equals the cached one but the session key has changed, so the
        // update still runs.
        return if (hasTokenChanged(token, lastToken) || hasKeyChanged(currentKey, sessionKey)) {
            api.update(token)
                .doOnComplete {
                    // The cache is written only after a successful update, so a failed call leaves
                    // the old values and the next call tries again.
                    cacheService.updateFcmToken(token)
                    cacheService.updateSessionKey(currentKey)
                }
                .onErrorComplete()
        } else {
            Completable.complete()
        }
    }

    override fun sync() {
        refresh.refresh(onRefreshComplete)
        // Permission tracking runs only on Android P (API 28) and later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        messagingPermissionTracking.syncTracking()
    }

    private fun hasTokenChanged(token: String, lastToken: String?) = token != lastToken

    private fun hasKeyChanged(currentKey: String?, lastKey: String?) = currentKey != lastKey

    /**
     * The refresh result is subscribed here with no error handler, which relies on handleToken
     * already turning errors into completion.
     */
    private val onRefreshComplete: (String) -> Unit = { handleToken(it).subscribe() }
}
