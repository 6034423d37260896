/*
 * Logs analytics events for the booking-confirmation screen through the injected TrackingService.
 * Screen views get the stored origin extended with the "booking_confirmation" screen name. The
 * success and failure methods normalize nullable tags and build a ContentTrackingEvent whose
 * action names the location.
 */
package com.evrovan.smartfitcoach.classes.confirmvisit

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class ConfirmVisitTracking(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService
) {

    fun screenView(clazz: TrackingIdentity) {
        ScreenTrackingEvent(clazz = clazz, flowTrackingOrigin = origin.withScreen(SCREEN_CONFIRM_VISIT)).also {
            tracking.log(it)
        }
    }

    fun bookingFailure(locationTag: String?, scheduleTag: String?, debugTag: String? = "") {
        // A null tag becomes "none", and lowercase() is locale-independent. For example,
        // locationTag "Downtown" with a null scheduleTag gives the action "book_gym_downtown" and
        // the label "none".
        val tag = (scheduleTag ?: "none").lowercase()
        val location = (locationTag ?: "none").lowercase()
        // A null debug tag becomes an empty string rather than "none".
        val debug = (debugTag ?: "").lowercase()
        ContentTrackingEvent(ContentTrackingEvent.Category.FAILURE, "book_gym_$location", tag, debug).also {
            tracking.log(it)
        }
    }

    fun bookingSuccess(locationTag: String?, scheduleTag: String?) {
        val tag = (scheduleTag ?: "none").lowercase()
        val location = (locationTag ?: "none").lowercase()

        ContentTrackingEvent(ContentTrackingEvent.Category.SUCCESS, "book_gym_${location}", tag).also {
            tracking.log(it)
        }
    }

    /**
     * Returns the origin passed to the constructor, not the value produced by withScreen in
     * screenView.
     */
    fun propagateOrigin() = origin

    companion object {
        private const val SCREEN_CONFIRM_VISIT = "booking_confirmation"
    }
}
