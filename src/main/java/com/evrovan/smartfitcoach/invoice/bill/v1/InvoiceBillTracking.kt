/*
 * Builds analytics events for the debts screen and logs each one through TrackingService before
 * returning it, so callers can still inspect the event. Screen views attach a screen name to the
 * injected origin. Invoice states become content events sorted into failure or success, and button
 * presses become click events.
 */
package com.evrovan.smartfitcoach.invoice.bill.v1

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class InvoiceBillTracking(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService
) {

    /**
     * Each call applies withScreen to the stored origin. The origin exposed by flowTrackingOrigin
     * is returned as stored.
     */
    fun screenView(clazz: TrackingIdentity) = ScreenTrackingEvent(
        clazz = clazz,
        flowTrackingOrigin = origin.withScreen(
            SCREEN_VIEW_NAME
        )
    ).also { tracking.log(it) }

    /**
     * Only the exact string UNKNOWN_ERROR counts as FAILURE. Any other value, including an empty
     * one, is logged as SUCCESS, with the state string as the content.
     */
    fun trackInvoiceStates(state: String) = when (state) {
        "UNKNOWN_ERROR" -> setupTrackingEvent(state, ContentTrackingEvent.Category.FAILURE)
        else -> setupTrackingEvent(state, ContentTrackingEvent.Category.SUCCESS)
    }

    fun openInvoiceGeneration(action: String) = ClickTrackingEvent(
        context = INVOICE_CLICK,
        action = action
    ).also { tracking.log(it) }

    private fun setupTrackingEvent(
        status: String,
        eventCategory: ContentTrackingEvent.Category
    ) = ContentTrackingEvent(
        category = eventCategory,
        context = INVOICE_LABEL,
        content = status
    ).also { tracking.log(it) }

    val flowTrackingOrigin: FlowTrackingOrigin
        get() = origin

    /**
     * Passes INVOICE_CLICK and the action to ClickTrackingEvent by position rather than by name,
     * then logs the event like openInvoiceGeneration does.
     */
    fun invoicesButtonClickTracking(action: String) =
        (ClickTrackingEvent(INVOICE_CLICK, action)).also {
            tracking.log(
                it
            )
        }

    companion object {
        private const val SCREEN_VIEW_NAME = "debts"
        private const val INVOICE_CLICK = "invoices_button"
        private const val INVOICE_LABEL = "load_debts"
        /**
         * These two constants are public and unused inside this class, so callers can read them.
         */
        const val INVOICE_PIX = "PIX"
        const val INVOICE_BANK_SLIP = "BANK_SLIP"
    }
}
