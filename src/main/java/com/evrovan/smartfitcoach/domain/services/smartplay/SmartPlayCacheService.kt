/*
 * Declares a smart-play cache that stores DataSmartPlay but returns a nullable list of
 * WorkoutPlay, with version-based expiry alongside deletion.
 */
package com.evrovan.smartfitcoach.domain.services.smartplay

import com.evrovan.smartfitcoach.domain.CacheableService
import com.evrovan.smartfitcoach.domain.model.smartplay.DataSmartPlay
import com.evrovan.smartfitcoach.domain.model.smartplay.WorkoutPlay

interface SmartPlayCacheService : CacheableService {
    fun getSmartPlay(): List<WorkoutPlay>?
    fun save(dataSmartPlay: DataSmartPlay)
    fun setExpiredVersion(version: Long)
    fun isExpired(): Boolean
    fun expire()
    fun delete()
}
