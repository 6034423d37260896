/*
 * Declares cached storage for a rating and for a separate rating trigger.
 */
package com.evrovan.smartfitcoach.domain.services.rating

import com.evrovan.smartfitcoach.domain.CacheableService
import com.evrovan.smartfitcoach.domain.model.rating.Rating
import com.evrovan.smartfitcoach.domain.model.rating.RatingTrigger

interface RatingCacheService : CacheableService {
    fun saveTriggerRating(trigger: RatingTrigger)
    /**
     * The trigger is saved as a RatingTrigger but read back as a non-null String.
     */
    fun getTriggerRating(): String
    fun deleteTrigger()
    fun save(rating: Rating)
    fun loadRating(): Rating?
    fun delete()
}
