/*
 * Logs analytics events for the initial rating dialog under the screen name rating. There is one
 * pop-up event for its display and one click event for each choice: positive, negative or abort.
 * Every method builds its event, passes it to TrackingService.log and returns it.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.initial

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.PopUpTrackingEvent

class RatingInitialTracking(
    private val tracking : TrackingService
) {
    companion object {
        private const val SCREEN_NAME = "rating"

        /**
         * These strings are the action values the tracking service receives. Renaming one changes
         * what gets reported for that click.
         */
        private const val POSITIVE_EXPERIENCE_ACTION = "open_positive_rating_dialog"
        private const val NEGATIVE_EXPERIENCE_ACTION = "open_negative_rating_dialog"
        private const val ABORT_ACTION = "abort_rating"
    }

    fun popup() : PopUpTrackingEvent {
        val event = PopUpTrackingEvent(SCREEN_NAME)
        tracking.log(event)
        return event
    }

    fun positiveExperience() : ClickTrackingEvent {
        val event = ClickTrackingEvent(SCREEN_NAME, POSITIVE_EXPERIENCE_ACTION)
        tracking.log(event)
        return event
    }

    fun negativeExperience() : ClickTrackingEvent {
        val event = ClickTrackingEvent(SCREEN_NAME, NEGATIVE_EXPERIENCE_ACTION)
        tracking.log(event)
        return event
    }

    /**
     * This is logged under the same screen name as the two rating choices, with only the action
     * value telling them apart.
     */
    fun abort() : ClickTrackingEvent {
        val event = ClickTrackingEvent(SCREEN_NAME, ABORT_ACTION)
        tracking.log(event)
        return event
    }
}
