/*
 * Declares a hit cache that stores a DataHit but reads back a ContentHit, with version-based
 * expiry alongside deletion.
 */
package com.evrovan.smartfitcoach.domain.services.hit

import com.evrovan.smartfitcoach.domain.CacheableService
import com.evrovan.smartfitcoach.domain.model.hit.ContentHit
import com.evrovan.smartfitcoach.domain.model.hit.DataHit

interface HitCacheService : CacheableService {
    /**
     * The result is nullable, so callers must handle null.
     */
    fun getHits(): ContentHit?
    fun save(dataHit: DataHit)
    fun setExpireVersion(version: Long)
    /**
     * A pending hit is recorded by a time and a hit id, both Long values.
     */
    fun savePending(time: Long, hitId: Long)
    fun isExpired(): Boolean
    fun expire()
    fun delete()
}
