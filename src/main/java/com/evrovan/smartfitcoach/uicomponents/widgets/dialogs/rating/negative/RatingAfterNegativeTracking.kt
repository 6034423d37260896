/*
 * Logs tracking events for the negative-rating dialog: a popup event when it appears, and click
 * events for sending a review or putting it off. Each method builds its event under the shared
 * screen name, passes it to the TrackingService and returns it to the caller.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.negative

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.PopUpTrackingEvent

class RatingAfterNegativeTracking(private val tracking: TrackingService) {

    fun popup(): PopUpTrackingEvent {
        return PopUpTrackingEvent(SCREEN_NAME).apply {
            tracking.log(this)
        }
    }

    fun negativeReview(): ClickTrackingEvent {
        return ClickTrackingEvent(context = SCREEN_NAME, action = NEGATIVE_REVIEW_ACTION).apply {
            tracking.log(this)
        }
    }

    fun postpone(): ClickTrackingEvent {
        return ClickTrackingEvent(context = SCREEN_NAME, action = POSTPONE_RATING_ACTION).apply {
            tracking.log(this)
        }
    }

    companion object {
        /**
         * This value names the popup event and is also the context of both click events, so every
         * event from this dialog shares it.
         */
        private const val SCREEN_NAME = "negative_rating"
        private const val NEGATIVE_REVIEW_ACTION = "negative_review"
        private const val POSTPONE_RATING_ACTION = "postpone_negative_review"
    }
}
