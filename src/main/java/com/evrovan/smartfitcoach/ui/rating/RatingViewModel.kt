/*
 * Exposes whether to show the rating prompt as a view-state stream and records the user's answer.
 * Each answer method funnels into saveRating, which reads back the trigger last stored through
 * saveRatingTrigger and saves it with the result, a concluded flag and a comment.
 */
package com.evrovan.smartfitcoach.ui.rating

import com.evrovan.smartfitcoach.domain.model.rating.Rating
import com.evrovan.smartfitcoach.domain.model.rating.RatingResult
import com.evrovan.smartfitcoach.domain.model.rating.RatingTrigger
import com.evrovan.smartfitcoach.domain.model.state.State
import com.evrovan.smartfitcoach.domain.repository.RatingRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class RatingViewModel(private val repository: RatingRepository,
                      private val machine: StateMachine<Boolean>) {

    fun showRating(state: State): Flowable<ViewState<Boolean>> {
        // Passing the stream through the state machine turns the repository's Boolean values into
        // ViewState wrappers for the UI.
        return repository.showRating(state).compose(machine)
    }

    fun saveRatingTrigger(trigger: RatingTrigger) {
        repository.saveTriggerRating(trigger)
    }

    fun saveRatingCanceled() {
        saveRating(RatingResult.CANCELED, false, "")
    }

    fun saveRatingPositiveNotNow() {
        saveRating(RatingResult.POSITIVE, false, "")
    }

    fun saveRatingPositiveReview() {
        saveRating(RatingResult.POSITIVE, true, "")
    }

    fun saveRatingNegativeNotNow() {
        saveRating(RatingResult.NEGATIVE, false, "")
    }

    fun saveRatingNegativeReview(comment: String) {
        saveRating(RatingResult.NEGATIVE, true, comment)
    }

    fun deleteTrigger() {
        repository.deleteTrigger()
    }

    /**
     * Only review answers pass concluded as true, and only the negative review carries a comment;
     * every other answer sends an empty string.
     */
    private fun saveRating(result: RatingResult, concluded: Boolean, comment: String) {
        val trigger = RatingTrigger[repository.getTriggerRating()]
        val rating = Rating(result, concluded, trigger, comment)
        repository.save(rating)
    }

}
