/*
 * Sends analytics events for a booking details screen through the injected TrackingService. Each
 * method builds one screen, click or content event from fixed labels and logs it straight away;
 * the class keeps no state between calls. Only the screen event uses the flow origin, tagged with
 * this screen's label. Reservation and cancellation share one context, so their clicks and
 * outcomes can be paired by action or content value.
 */
package com.evrovan.smartfitcoach.classes.bookingdetails.tracking

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

/**
 * The origin is fixed at construction and read only by screenView, so every screen event from one
 * instance reports the same flow.
 */
class BookingDetailsTracking(
    private val tracking: TrackingService,
    private val origin: FlowTrackingOrigin
) {

    companion object {
        /**
         * Context shared by the create and cancel clicks and by all four reservation and
         * cancellation outcome events.
         */
        private const val RESERVATION_CONTENT = "booking_details_confirm"
        /**
         * Used both as the click action in clickCreate and as the content of the reservation
         * outcome events, so a click and its result carry the same value.
         */
        private const val RESERVATION = "reservation"
        private const val CANCELLATION = "cancellation"
        /**
         * These public values are not referenced inside this class; loadContentSuccess accepts any
         * string as its content.
         */
        const val RESERVED_CONTENT = "reserved"
        const val AVAILABLE_CONTENT = "available"
        const val CONFLICT_CONTENT = "conflict"
        const val CROWDED_CONTENT = "crowded"
        const val ABOUT_TO_START_CONTENT = "about_to_start"
        private const val SCREEN_LABEL = "booking_details"
        private const val CONTENT_LABEL = "booking_details_load_content"
        private const val CLICK_CONTEXT_WHATSAPP = "booking_details_whatsapp"
        private const val CLICK_CONTEXT_COPY = "booking_details_copy"
        private const val CLICK_CONTEXT_OTHER = "booking_details_other"
        private const val ERROR_CLICK_ACTION = "try_again"
    }

    /**
     * Only this event carries the flow origin, with SCREEN_LABEL attached via withScreen.
     */
    fun screenView(clazz: TrackingIdentity) {
        tracking.log(
            ScreenTrackingEvent(
                clazz = clazz,
                flowTrackingOrigin = origin.withScreen(SCREEN_LABEL)
            )
        )
    }

    /**
     * Logged under CONTENT_LABEL, the same context as the load outcome events, with the try_again
     * action, so retries group with load results.
     */
    fun clickLoad() {
        tracking.log(
            ClickTrackingEvent(
                context = CONTENT_LABEL,
                action = ERROR_CLICK_ACTION
            )
        )
    }

    fun clickWhatsApp() {
        tracking.log(
            ClickTrackingEvent(
                context = CLICK_CONTEXT_WHATSAPP
            )
        )
    }

    fun clickCopy() {
        tracking.log(
            ClickTrackingEvent(
                context = CLICK_CONTEXT_COPY
            )
        )
    }

    fun clickOther() {
        tracking.log(
            ClickTrackingEvent(
                context = CLICK_CONTEXT_OTHER
            )
        )
    }

    /**
     * The caller's string goes through unchanged as the event content, for example
     * AVAILABLE_CONTENT yields content "available".
     */
    fun loadContentSuccess(action: String) {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.SUCCESS,
                context = CONTENT_LABEL,
                content = action
            )
        )
    }

    /**
     * Unlike the success event, no content is attached, so a failure only records the category and
     * context.
     */
    fun loadContentFailure() {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.FAILURE,
                context = CONTENT_LABEL
            )
        )
    }

    fun clickCreate() {
        tracking.log(
            ClickTrackingEvent(
                context = RESERVATION_CONTENT,
                action = RESERVATION
            )
        )
    }

    fun clickCancel() {
        tracking.log(
            ClickTrackingEvent(
                context = RESERVATION_CONTENT,
                action = CANCELLATION
            )
        )
    }

    fun reservationContentSuccess() {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.SUCCESS,
                context = RESERVATION_CONTENT,
                content = RESERVATION
            )
        )
    }

    /**
     * Failure still sets content, unlike loadContentFailure, so a failed reservation can be told
     * apart from a failed cancellation under the shared context.
     */
    fun reservationContentFailure() {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.FAILURE,
                context = RESERVATION_CONTENT,
                content = RESERVATION
            )
        )
    }

    fun cancellationContentSuccess() {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.SUCCESS,
                context = RESERVATION_CONTENT,
                content = CANCELLATION
            )
        )
    }

    fun cancellationContentFailure() {
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.FAILURE,
                context = RESERVATION_CONTENT,
                content = CANCELLATION
            )
        )
    }
}
