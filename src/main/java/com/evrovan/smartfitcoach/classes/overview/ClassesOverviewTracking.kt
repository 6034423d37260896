/*
 * Sends analytics events for the classes schedule screen to a TrackingService. The events cover
 * the screen view, the schedule load outcome, the reservation dialogs and clicks, and reservation
 * results. Each method builds one event from fixed label constants plus any caller data and logs
 * it at once. The class keeps no state beyond the flow origin and the service it was given.
 */
package com.evrovan.smartfitcoach.classes.overview

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.PopUpTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class ClassesOverviewTracking(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService
) {

    /**
     * Only the cancel-reservation label, the load-schedule label and the load-reservation context
     * are public. Callers can pass them, for example as the context argument of errorReservation.
     */
    companion object {
        const val LABEL_CANCEL_RESERVATION = "cancel_reservation"
        private const val LABEL_SCHEDULE = "class_schedule"
        const val LABEL_LOAD_SCHEDULE = "load_class_schedule"
        private const val LABEL_CONFIRM_RESERVATION = "reservation"
        private const val LABEL_ERROR_RESERVATION = "error"
        private const val LABEL_SCHEDULE_APPOINTMENT = "class_schedule_appointment"
        private const val ACTION_CANCEL_RESERVATION = "cancel"
        private const val ACTION_CONFIRM_RESERVATION = "reservation"
        /**
         * Both click contexts hold the same value "confirm". The cancel and confirm click events
         * therefore differ only in their action.
         */
        private const val CONTEXT_CANCEL_RESERVATION = "confirm"
        private const val CONTEXT_CONFIRM_RESERVATION = "confirm"
        private const val ACTION_WITH_DATA = "with_data"
        private const val ACTION_WITHOUT_DATA = "without_data"
        const val CONTEXT_LOAD_RESERVATION = "reserve_class"
    }

    /**
     * Returns the origin the tracker was built with, so another flow can continue from it.
     */
    fun propagateOrigin() = origin

    fun screenView(clazz: TrackingIdentity) {
        tracking.log(ScreenTrackingEvent(clazz = clazz, flowTrackingOrigin = origin.withScreen(LABEL_SCHEDULE)))
    }

    /**
     * The debug text is lowercased, and a null tag becomes empty. For example, "TIMEOUT" is logged
     * as "timeout", and both the default and null log "".
     */
    fun loadError(debugTag: String? = "") {
        tracking.log(
            event = ContentTrackingEvent(
                category = ContentTrackingEvent.Category.FAILURE,
                context = LABEL_LOAD_SCHEDULE,
                debug= debugTag?.lowercase() ?: "")
        )
    }

    /**
     * Loading the schedule has two success variants, told apart only by content: "with_data" here
     * and "without_data" below.
     */
    fun loadSuccessWithData() {
        tracking.log(ContentTrackingEvent(
            category = ContentTrackingEvent.Category.SUCCESS,
            context = LABEL_LOAD_SCHEDULE,
            content = ACTION_WITH_DATA
        ))
    }

    fun loadSuccessWithoutData() {
        tracking.log(ContentTrackingEvent(
            category = ContentTrackingEvent.Category.SUCCESS,
            context = LABEL_LOAD_SCHEDULE,
            content = ACTION_WITHOUT_DATA
        ))
    }

    fun openCancelDialog() { tracking.log(PopUpTrackingEvent(popupName = LABEL_CANCEL_RESERVATION)) }

    fun openConfirmDialog() { tracking.log(PopUpTrackingEvent(popupName = LABEL_CONFIRM_RESERVATION)) }

    fun openErrorDialog() { tracking.log(PopUpTrackingEvent(popupName = LABEL_ERROR_RESERVATION)) }

    fun cancelReservation() {
        tracking.log(ClickTrackingEvent(context = CONTEXT_CANCEL_RESERVATION, action = ACTION_CANCEL_RESERVATION))
    }

    fun confirmReservation() {
        tracking.log(ClickTrackingEvent(context = CONTEXT_CONFIRM_RESERVATION, action = ACTION_CONFIRM_RESERVATION))
    }

    fun loadSuccessReservation() {
        tracking.log(
            event = ContentTrackingEvent(
                category = ContentTrackingEvent.Category.SUCCESS,
                context = CONTEXT_LOAD_RESERVATION
            )
        )
    }

    /**
     * Unlike loadError, the failure context comes from the caller, and the class name goes into
     * content. The debug tag is lowercased, with null turned into "", as in loadError.
     */
    fun errorReservation(context: String, className: String = "", debugTag: String? = "") {
        tracking.log(
            event = ContentTrackingEvent(
                category = ContentTrackingEvent.Category.FAILURE,
                context = context,
                content = className,
                debug = debugTag?.lowercase() ?: ""
            )
        )
    }

    fun viewBookDetail() {
        tracking.log(ClickTrackingEvent(context = LABEL_SCHEDULE_APPOINTMENT))
    }
}
