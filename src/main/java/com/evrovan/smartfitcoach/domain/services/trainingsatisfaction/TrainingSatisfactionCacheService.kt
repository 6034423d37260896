package com.evrovan.smartfitcoach.domain.services.trainingsatisfaction

import com.evrovan.smartfitcoach.domain.CacheableService
import com.evrovan.smartfitcoach.domain.model.pending.PendingTrainingSatisfaction
import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.DataTrainingSatisfaction
import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingSatisfaction

/**
 * Satisfaction cache with the same expire and versioned-expiry pattern as the user cache.
 */
interface TrainingSatisfactionCacheService: CacheableService {

    fun save( dataTrainingSatisfaction: DataTrainingSatisfaction )

    fun getSatisfactions(): TrainingSatisfaction?

    /**
     * Only true after expire or setExpireVersion marks the cached satisfaction stale.
     */
    fun isExpired(): Boolean

    /**
     * Marks a training satisfaction as expired
     */
    fun expire( )

    /**
     * Set the expired version of a training satisfaction
     */
    fun setExpireVersion( version: Long)

    /**
     * Clears cached satisfactions; pending satisfactions saved separately may be kept apart.
     */
    fun delete()

    /**
     *  Save last training satisfaction pending
     */
    fun savePendingTrainingSatisfaction(pendingTrainingSatisfaction: PendingTrainingSatisfaction)

}
