/*
 * Sends analytics events for the appointments screen through one TrackingService: a screen view,
 * clicks, a pop-up, and success or failure content events. Each public method builds one event and
 * logs it at once. The class keeps no state beyond the origin and the service it receives. The
 * public label constants let callers pass the same context strings to appointmentFailure that the
 * success events use.
 */
package com.evrovan.smartfitcoach.classes.appointments

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.PopUpTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

import java.util.Locale

/**
 * Declared open so MyAppointmentsTracking can reuse every event method unchanged, while the
 * internal constructor keeps construction inside the module.
 */
open class AppointmentsTracking internal constructor(
    val origin: FlowTrackingOrigin,
    private val tracking: TrackingService
) {

    companion object {

        private const val SCREEN_CLASS_APPOINTMENTS = "reservations"

        const val LABEL_LOAD_APPOINTMENTS = "load_appointments"
        private const val CLICK_APPOINTMENTS = "load_appointments_gym_appointments"

        const val LABEL_CANCEL_APPOINTMENT = "cancel_appointment"
    }

    /**
     * Each screen event carries the stored origin combined with the fixed reservations screen
     * class through withScreen.
     */
    fun screenView(clazz: TrackingIdentity) {
        tracking.log(
                event = ScreenTrackingEvent(
                        clazz = clazz,
                        flowTrackingOrigin = origin.withScreen(SCREEN_CLASS_APPOINTMENTS)
                )
        )
    }

    fun loadAppointmentsErrorTryAgain() {
        tracking.log(ClickTrackingEvent(
                context = LABEL_LOAD_APPOINTMENTS,
                action = "try_again"
        ))
    }

    /**
     * The boolean picks the content string, so an empty list and a non-empty list are logged as
     * distinct outcomes.
     */
    fun loadAppointmentsSuccess(hasAppointments: Boolean) {
        tracking.log(
                event = ContentTrackingEvent(
                        category = ContentTrackingEvent.Category.SUCCESS,
                        context = LABEL_LOAD_APPOINTMENTS,
                        content = if (hasAppointments) "with_appointments" else "without_appointments"
                )
        )
    }

    fun cancelAppointmentDialog() {
        tracking.log(PopUpTrackingEvent(LABEL_CANCEL_APPOINTMENT))
    }

    fun cancelAppointmentSuccess() {
        tracking.log(
                ContentTrackingEvent(
                        category = ContentTrackingEvent.Category.SUCCESS,
                        context = LABEL_CANCEL_APPOINTMENT
                )
        )
    }

    /**
     * A null debugTag becomes an empty string, and any tag is lower-cased with Locale.ROOT. For
     * example, "Timeout" is logged as "timeout" whatever the device language is.
     */
    fun appointmentFailure(
        context: String,
        debugTag: String? = ""
    ) {
        tracking.log(
                ContentTrackingEvent(
                        category = ContentTrackingEvent.Category.FAILURE,
                        context = context,
                        debug = (debugTag ?: "").toLowerCase(Locale.ROOT)
                )
        )
    }

    fun itemClick() {
        tracking.log(
                ClickTrackingEvent(
                        context = CLICK_APPOINTMENTS
                )
        )
    }
}
