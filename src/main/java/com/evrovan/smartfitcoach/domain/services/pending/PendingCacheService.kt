/*
 * Combines the pending load and delete contracts with CacheableService into one cache interface.
 */
package com.evrovan.smartfitcoach.domain.services.pending

import com.evrovan.smartfitcoach.domain.CacheableService

interface PendingCacheService : PendingLoadCacheService, PendingDeleteCacheService, CacheableService
