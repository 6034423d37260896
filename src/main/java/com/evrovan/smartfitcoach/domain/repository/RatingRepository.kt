/*
 * Declares rating storage: save or clear a cached rating, upload it, manage the trigger that
 * prompts a rating, and decide from app state whether to show the prompt.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.model.rating.Rating
import com.evrovan.smartfitcoach.domain.model.rating.RatingTrigger
import com.evrovan.smartfitcoach.domain.model.state.State
import io.reactivex.Flowable

interface RatingRepository {
    fun save(rating: Rating)
    fun deleteAll()
    fun uploadRating()
    fun getTriggerRating(): String?
    fun saveTriggerRating(trigger: RatingTrigger)
    fun showRating(state: State): Flowable<Boolean>
    fun deleteTrigger()
}
