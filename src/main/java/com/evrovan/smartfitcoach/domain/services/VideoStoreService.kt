/*
 * Records URLs whose download was tried, checks a URL against them, and clears the session.
 */
package com.evrovan.smartfitcoach.domain.services

import com.evrovan.smartfitcoach.domain.CacheableService

interface VideoStoreService : CacheableService {
    fun registerTryDownload(url: String)
    fun hasTryDownload(url: String): Boolean
    fun clearSession()
}
