/*
 * Turns events on the version-2 invoice bill screen into analytics events and passes each one to
 * the injected TrackingService. Screen views carry the origin, retagged with a fixed screen name.
 * Content events all share one context label and record what was shown or which state was reached.
 * Click events use a separate context label per screen area, and take their action from the
 * generation type or a fixed constant. The class holds only its two constructor values, so its
 * methods can be called in any order, and each call logs at most one event.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.invoice.generation.InvoiceGenerationType
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

/**
 * The origin and the tracking service are fixed at construction and shared by every logging
 * method.
 */
class InvoiceBillV2Tracking(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService
) {

    /**
     * Read-only access that returns the constructor origin unchanged on every read.
     */
    val flowTrackingOrigin: FlowTrackingOrigin get() = origin
    fun screenView(clazz: TrackingIdentity) {
        // The class is logged as the event's identity, while the origin is tagged
        // with the fixed "debts" screen.
        tracking.log(ScreenTrackingEvent(clazz = clazz, flowTrackingOrigin = origin.withScreen(SCREEN_VIEW_NAME)))
    }

    /**
     * The public constants are the state keys that callers pass to trackInvoiceStates, plus the
     * content and action values. The private ones are the context labels and the screen name.
     */
    companion object {
        private const val SCREEN_VIEW_NAME = "debts"

        const val ERROR_STATE = "error_state"
        const val UNKNOWN_ERROR_STATE = "unknown"
        const val EMPTY_STATE = "empty_state"
        const val PENDENCIES_ACTION = "pendencies"
        const val INVOICES_ACTION = "invoices"
        const val INVOICES_FFEDBACK_ACTION = "customer_area"
        private const val LABEL_V2 = "debts_v2"
        private const val LABEL_V2_PENDENCIES = "debts_v2_pendencies"
        private const val LABEL_V2_INVOICES = "debts_v2_invoices"
        private const val LABEL_V2_INVOICES_FEEDBACK = "debts_v2_invoices_feedback"
    }

    /**
     * Content visualized: display of pendencies and invoices, the empty state
     * and the known or unknown error states.
     */

    fun contentPendenciesInvoice(
        hasPendencies: Boolean = false, hasInvoices: Boolean = false
    ) {
        // Exactly one ContentTrackingEvent is logged per call, always under the SUCCESS category
        // and the LABEL_V2 context.
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.SUCCESS,
                context = LABEL_V2,
                content = when {
                    // The combined case must be tested first, or the hasPendencies branch would
                    // catch it. For example, true and true gives "pendencies_invoices", while true
                    // and false gives only "pendencies". With both flags left at their default
                    // false, the else branch is taken.
                    hasPendencies && hasInvoices -> PENDENCIES_ACTION + "_" + INVOICES_ACTION
                    hasPendencies -> PENDENCIES_ACTION
                    hasInvoices -> INVOICES_ACTION
                    else -> ""
                }
            )
        )
    }

    /**
     * The state is compared with the three public constants, and any other string logs nothing.
     * UNKNOWN_ERROR_STATE is the only state logged under the FAILURE category, and each logged
     * event reuses the matched constant as its content.
     */
    fun trackInvoiceStates(state: String) {
        when (state) {
            ERROR_STATE -> {
                tracking.log(
                    ContentTrackingEvent(
                        category = ContentTrackingEvent.Category.SUCCESS,
                        context = LABEL_V2,
                        content = ERROR_STATE
                    )
                )
            }
            UNKNOWN_ERROR_STATE -> {
                tracking.log(
                    ContentTrackingEvent(
                        category = ContentTrackingEvent.Category.FAILURE,
                        context = LABEL_V2,
                        content = UNKNOWN_ERROR_STATE
                    )
                )
            }
            EMPTY_STATE -> {
                tracking.log(
                    ContentTrackingEvent(
                        category = ContentTrackingEvent.Category.SUCCESS,
                        context = LABEL_V2,
                        content = EMPTY_STATE
                    )
                )
            }
        }
    }


    /**
     * User behaviour: generating a pendency invoice, viewing an invoice
     * and changing the credit card.
     */

    fun generateInvoiceOrPix(
        type: InvoiceGenerationType
    ) {
        // The action is the type's value and the context is the pendencies label, so each
        // generation type is reported separately.
        tracking.log(
            ClickTrackingEvent(
                context = LABEL_V2_PENDENCIES,
                action = type.value
            )
        )
    }

    /**
     * The shape is the same as in generateInvoiceOrPix, but the invoices label is used. This lets
     * the same type value be told apart by the screen area it was clicked in.
     */
    fun viewInvoiceFromPaymentMethod(
        type: InvoiceGenerationType
    ) {
        tracking.log(
            ClickTrackingEvent(
                context = LABEL_V2_INVOICES,
                action = type.value
            )
        )
    }

    /**
     * Both the context and the action are fixed, so every call logs an identical click event.
     */
    fun changeInvoiceCreditCard() {
        tracking.log(
            ClickTrackingEvent(
                context = LABEL_V2_INVOICES_FEEDBACK,
                action = INVOICES_FFEDBACK_ACTION
            )
        )
    }

}
