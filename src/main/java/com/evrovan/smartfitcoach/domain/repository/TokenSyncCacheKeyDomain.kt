/*
 * Gives the cache key as the session's stored token, or a fixed placeholder when no token is
 * stored.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.services.SessionStoreService

private const val DEFAULT_TOKEN_VALUE = "not_authenticated"

class TokenSyncCacheKeyDomain(private val session: SessionStoreService) : TokenSyncCacheKeyRepository {
    override val key: String
        get() = session.retrieveToken() ?: DEFAULT_TOKEN_VALUE
}
