/*
 * Logs the booking web screen's analytics through the given TrackingService. screenView tags the
 * held origin with this screen's label and logs a screen event. The two load methods build a
 * content event with the shared label and action, log it and return it. propagateOrigin hands back
 * the origin exactly as it was injected, without the screen label.
 */
package com.evrovan.smartfitcoach.trainingprogram.bookingprogram.presentation

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class BookingProgramTracking(
    val tracking: TrackingService,
    val origin: FlowTrackingOrigin
) {

    companion object {
        private const val LABEL_BOOKING_SMART_PROGRAM = "booking_web"
        const val BOOKING_TRAINING_PROGRAM_LABEL = "booking_web_training_program"
        const val BOOKING_TRAINING_PROGRAM_ACTION = "smart_load"
    }

    fun screenView(clazz: TrackingIdentity) {
        tracking.log(
            ScreenTrackingEvent(
                clazz = clazz,
                flowTrackingOrigin = origin.withScreen(LABEL_BOOKING_SMART_PROGRAM)
            )
        )
    }

    /**
     * The event is logged inside also and then returned, so callers receive the very object that
     * was sent.
     */
    fun loadContentSuccess() = ContentTrackingEvent(
        ContentTrackingEvent.Category.SUCCESS,
        BOOKING_TRAINING_PROGRAM_LABEL,
        BOOKING_TRAINING_PROGRAM_ACTION
    ).also { tracking.log(it) }

    /**
     * Differs from loadContentSuccess only in its FAILURE category, so success and failure events
     * share the same label and action.
     */
    fun loadContentFailed() = ContentTrackingEvent(
        ContentTrackingEvent.Category.FAILURE,
        BOOKING_TRAINING_PROGRAM_LABEL,
        BOOKING_TRAINING_PROGRAM_ACTION
    ).also { tracking.log(it) }

    fun propagateOrigin() = origin
}
