/*
 * Logs analytics events for the finish-review dialog under the screen name finish_rating. popup()
 * records that it was shown, and finish() records the close click. Each method builds its event,
 * passes it to TrackingService.log and returns it to the caller.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.finish

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.PopUpTrackingEvent

class RatingFinishReviewTracking(
    private val tracking : TrackingService
) {
    companion object {
        private const val SCREEN_NAME = "finish_rating"

        private const val FINISH_REVIEW_ACTION = "close_review"
    }

    fun popup() : PopUpTrackingEvent {
        val event = PopUpTrackingEvent(SCREEN_NAME)
        tracking.log(event)
        return event
    }

    fun finish() : ClickTrackingEvent {
        val event = ClickTrackingEvent(SCREEN_NAME, FINISH_REVIEW_ACTION)
        tracking.log(event)
        return event
    }
}
