/*
 * Keeps a rating and its trigger in a cache, uploads the cached rating, and decides whether the
 * rating prompt should appear.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.errors.CommonError
import com.evrovan.smartfitcoach.domain.model.rating.Rating
import com.evrovan.smartfitcoach.domain.model.rating.RatingTrigger
import com.evrovan.smartfitcoach.domain.model.state.State
import com.evrovan.smartfitcoach.domain.services.rating.RatingCacheService
import com.evrovan.smartfitcoach.domain.services.rating.RatingService
import io.reactivex.Flowable
import java.io.IOException

class RatingDomain(
    val service: RatingService,
    val cache: RatingCacheService
) : RatingRepository {

    override fun save(rating: Rating) {
        cache.save(rating)
    }

    override fun deleteAll() {
        cache.delete()
    }

    /**
     * Does nothing when no rating is cached.
     */
    @Throws(IOException::class)
    override fun uploadRating() {
        cache.loadRating()?.let { upload(it) }
    }

    @Throws(IOException::class)
    private fun upload(rating: Rating) {
        val success = service.uploadRating(rating)
        // A false result throws and keeps both the rating and the trigger cached; only a
        // successful upload clears them.
        if (!success) throw CommonError.NoResultsFound
        cache.delete()
        cache.deleteTrigger()
    }

    override fun saveTriggerRating(trigger: RatingTrigger) {
        cache.saveTriggerRating(trigger)
    }

    override fun getTriggerRating(): String? {
        return cache.getTriggerRating()
    }

    /**
     * The prompt shows only when the state asks for it, a non-empty trigger is saved, and no
     * rating is waiting to upload; a null userState counts as false. The value is computed once,
     * when this is called.
     */
    override fun showRating(state: State): Flowable<Boolean> {
        return Flowable.just(
            (state.userState?.showRating ?: false) &&
                (!cache.getTriggerRating().isNullOrEmpty()) &&
                (cache.loadRating() == null)
        )
    }

    override fun deleteTrigger() {
        cache.deleteTrigger()
    }
}
