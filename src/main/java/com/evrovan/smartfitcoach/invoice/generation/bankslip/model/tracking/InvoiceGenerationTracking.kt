/*
 * Builds analytics events for the bank slip invoice screen and passes each one to
 * TrackingService.log through also, then returns that same event to the caller. The screen view
 * event carries the flow origin with the screen name attached. Content events record whether
 * loading the invoice succeeded or failed and are tagged with the BANK_SLIP type name. Click
 * events record copying the barcode, downloading, and a failed attempt to open a URL. The class
 * holds no state beyond its two constructor dependencies, so its methods can be called in any
 * order.
 */
package com.evrovan.smartfitcoach.invoice.generation.bankslip.model.tracking

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.invoice.generation.InvoiceGenerationType
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class InvoiceGenerationTracking(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService,
) {

    companion object {
        private const val SCREEN_VIEW_NAME = "invoices"

        private const val INVOICE_LABEL = "load_invoices"
        private const val URL_FAIL_LABEL = "invoice_file_open"
        private const val DOWNLOAD_LABEL = "invoice_details"
        private const val BARCODE_CLICK_LABEL = "invoice_barcode"

        private const val DOWNLOAD_ACTION = "open"
        private const val BARCODE_ACTION = "copy"

        /**
         * Used only as a prefix, so unknown failures can be told apart from known ones by their
         * content value.
         */
        private const val UNKNOWN_ERROR_ACTION = "UNKNOWN_ERROR"

    }

    /**
     * Uses origin.withScreen to attach the screen name for the event, and the event keeps the
     * caller's clazz as its identity.
     */
    fun screenView(clazz: TrackingIdentity): ScreenTrackingEvent =
        ScreenTrackingEvent(
            clazz = clazz,
            flowTrackingOrigin = origin.withScreen(
                screen = SCREEN_VIEW_NAME
            )
        ).also(tracking::log)

    //region Content
    fun loadInvoiceSuccess() =
        ContentTrackingEvent(
            category = ContentTrackingEvent.Category.SUCCESS,
            context = INVOICE_LABEL,
            content = InvoiceGenerationType.BANK_SLIP.name,
        ).also(tracking::log)

    /**
     * Has the same context and content as the success event; only the category differs.
     */
    fun loadInvoiceFailure() =
        ContentTrackingEvent(
            category = ContentTrackingEvent.Category.FAILURE,
            context = INVOICE_LABEL,
            content = InvoiceGenerationType.BANK_SLIP.name
        ).also(tracking::log)

    /**
     * BANK_SLIP.name is the enum constant name, so the content becomes "UNKNOWN_ERROR_BANK_SLIP".
     */
    fun loadInvoiceUnknownFailure() =
        ContentTrackingEvent(
            category = ContentTrackingEvent.Category.FAILURE,
            context = INVOICE_LABEL,
            content = "${UNKNOWN_ERROR_ACTION}_${InvoiceGenerationType.BANK_SLIP.name}"
        ).also(tracking::log)
    //endregion

    //region Barcode
    fun copyBarcode() =
        ClickTrackingEvent(
            context = BARCODE_CLICK_LABEL,
            action = BARCODE_ACTION
        ).also(tracking::log)
    //endregion

    //region Download
    fun downloadInvoice() =
        ClickTrackingEvent(
            context = DOWNLOAD_LABEL,
            action = DOWNLOAD_ACTION
        ).also(tracking::log)

    /**
     * The URL itself is sent as the action, so each failing address shows up as a separate action
     * value.
     */
    fun openUrlFailure(url: String) =
        ClickTrackingEvent(
            context = URL_FAIL_LABEL,
            action = url,
        ).also(tracking::log)
    //endregion

}
