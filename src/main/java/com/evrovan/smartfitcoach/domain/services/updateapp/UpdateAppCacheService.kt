/*
 * Caches one version string; loading may yield null.
 */
package com.evrovan.smartfitcoach.domain.services.updateapp

import com.evrovan.smartfitcoach.domain.CacheableService

interface UpdateAppCacheService: CacheableService {

    fun save( version: String )

    fun loadVersion(): String?

    fun delete()
}
