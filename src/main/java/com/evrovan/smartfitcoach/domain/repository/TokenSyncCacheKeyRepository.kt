/*
 * Exposes one read-only string key, and implementations decide how it is derived.
 */
package com.evrovan.smartfitcoach.domain.repository

interface TokenSyncCacheKeyRepository {
    val key:String
}
