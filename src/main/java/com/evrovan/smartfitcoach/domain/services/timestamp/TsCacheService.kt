package com.evrovan.smartfitcoach.domain.services.timestamp

import com.evrovan.smartfitcoach.domain.CacheableService
import com.evrovan.smartfitcoach.domain.model.timestamp.Ts
import com.evrovan.smartfitcoach.domain.model.timestamp.TypeTs

/**
 * Per-type timestamp cache; getOrCreate never returns null, so callers need no absence check and
 * an unseen type yields a fresh Ts.
 */
interface TsCacheService: CacheableService {

    /**
     *  Get a cached Ts of a type or create if is not exists
     */
    fun getOrCreate( type: TypeTs ): Ts

    /**
     * Save/update a ts
     */
    fun save( ts: Ts )

    /**
     * Save only last version received
     */
    fun updateLastVersion( type: TypeTs, version: Long )

    /**
     * Check if a ts is expired
     */
    fun isExpired(type: TypeTs): Boolean

    /**
     * Delete all cached ts
     */
    fun delete( )
}
