/*
 * Declares a token refresh that delivers the new token string through a callback.
 */
package com.evrovan.smartfitcoach.domain.services.messaging

interface MessagingTokenRefreshService {
    fun refresh(onTokenRefresh: (String) -> Unit)
}
