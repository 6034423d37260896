/*
 * Logs tracking events for the positive-rating dialog: a popup event when it is shown, and click
 * events for rating in the store or putting that off. Each method logs its event through the
 * TrackingService and returns the event.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.positive

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.PopUpTrackingEvent

class RatingAfterPositiveTracking(private val tracking: TrackingService) {

    fun popup(): PopUpTrackingEvent {
        return PopUpTrackingEvent(SCREEN_NAME).apply {
            tracking.log(this)
        }
    }

    fun rateOnStore(): ClickTrackingEvent {
        return ClickTrackingEvent(context = SCREEN_NAME, action = RATING_ACTION).apply {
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
         * This value serves as both the popup's screen name and the context of each click event,
         * so this dialog's events share one value.
         */
        private const val SCREEN_NAME = "positive_rating"
        private const val RATING_ACTION = "rate_on_store"
        private const val POSTPONE_RATING_ACTION = "postpone_store_rating"
    }
}
