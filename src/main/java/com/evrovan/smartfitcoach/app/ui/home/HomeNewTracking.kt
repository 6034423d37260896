/*
 * Builds analytics events for bottom-bar navigation and training-program bookings. Each event is
 * logged through TrackingService as soon as it is created and then returned to the caller. The
 * four bottom-bar methods share the bottombar label and differ only in action. The booking methods
 * share the booking_training_program label.
 */
package com.evrovan.smartfitcoach.app.ui.home

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent

class HomeNewTracking(
    private val tracking: TrackingService
) {

    /**
     * The event is logged inside also, before it is returned. It is sent whether or not the caller
     * uses the result.
     */
    fun openProfile(): ClickTrackingEvent {
        return ClickTrackingEvent(SCREEN_LABEL, BOTTOM_BAR_PROFILE_CLICK_ACTION)
            .also { tracking.log(it) }
    }

    fun openIxrimexGo(): ClickTrackingEvent {
        return ClickTrackingEvent(SCREEN_LABEL, BOTTOM_BAR_GO_CLICK_ACTION)
            .also { tracking.log(it) }
    }

    fun openFeed(): ClickTrackingEvent {
        return ClickTrackingEvent(SCREEN_LABEL, BOTTOM_BAR_FEED_CLICK_ACTION)
            .also { tracking.log(it) }
    }

    fun openTraining(): ClickTrackingEvent {
        return ClickTrackingEvent(SCREEN_LABEL, BOTTOM_BAR_TRAINING_CLICK_ACTION)
            .also { tracking.log(it) }
    }

    /**
     * The label includes the campaign, so campaign "spring" gives "booking_details_spring". A null
     * id is sent as an empty action string.
     */
    fun openBookingDetails(campaign: String, id: String?): ClickTrackingEvent {
        return ClickTrackingEvent(
            "booking_details_$campaign",
            id ?: ""
        )
            .also { tracking.log(it) }
    }

    fun clickBooking(): ClickTrackingEvent {
        return ClickTrackingEvent(
            BOOKING_TRAINING_PROGRAM,
            BOOKING_TRAINING_PROGRAM_ACTION
        ).also { tracking.log(it) }
    }

    fun clickCancelBooking(): ClickTrackingEvent {
        return ClickTrackingEvent(
            BOOKING_TRAINING_PROGRAM,
            BOOKING_TRAINING_PROGRAM_CANCEL_ACTION
        ).also { tracking.log(it) }
    }

    /**
     * Unlike the click events, this sends a ContentTrackingEvent in the SUCCESS category, with
     * "smart" as its third argument.
     */
    fun contentBookingEvent(): ContentTrackingEvent {
        return ContentTrackingEvent(
            ContentTrackingEvent.Category.SUCCESS,
            BOOKING_TRAINING_PROGRAM,
            "smart"
        ).also {
            tracking.log(it)
        }
    }

    /**
     * These strings are the values sent to tracking. Changing one changes the data reported for
     * that event.
     */
    companion object {
        private const val BOOKING_TRAINING_PROGRAM = "booking_training_program"
        private const val BOOKING_TRAINING_PROGRAM_ACTION = "smart_booking"
        private const val BOOKING_TRAINING_PROGRAM_CANCEL_ACTION = "smart_cancel"

        private const val BOTTOM_BAR_PROFILE_CLICK_ACTION = "open_profile"
        private const val BOTTOM_BAR_GO_CLICK_ACTION = "open_ixrimex_go"
        private const val BOTTOM_BAR_FEED_CLICK_ACTION = "open_feed"
        private const val BOTTOM_BAR_TRAINING_CLICK_ACTION = "open_training"


        private const val SCREEN_LABEL = "bottombar"
    }
}
