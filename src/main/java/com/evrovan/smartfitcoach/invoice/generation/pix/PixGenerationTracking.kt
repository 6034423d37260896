/*
 * Builds analytics events for the Pix invoice flow and logs them. Each method constructs one
 * screen, content or click event, passes it to TrackingService.log and returns that same instance
 * to the caller. Only screenView uses the injected origin, which it extends with the "invoices"
 * screen name. The other events use only the fixed labels in the companion object.
 */
package com.evrovan.smartfitcoach.invoice.generation.pix

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.invoice.generation.InvoiceGenerationType
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class PixGenerationTracking(
  private val origin: FlowTrackingOrigin,
  private val tracking: TrackingService
) {
  fun screenView(clazz: TrackingIdentity): ScreenTrackingEvent {
    val event =
        ScreenTrackingEvent(
            flowTrackingOrigin = origin.withScreen(SCREEN_VIEW_NAME),
            clazz = clazz,
        )

    tracking.log(event)
    return event
  }

  /**
   * The load success and failure events differ only in category. Both use "load_invoices" as
   * context and the enum constant name "PIX" as content.
   */
  fun loadPixcodeSuccess(): ContentTrackingEvent {
    val event =
        ContentTrackingEvent(
            category = ContentTrackingEvent.Category.SUCCESS,
            context = INVOICE_LABEL,
            content = InvoiceGenerationType.PIX.name
        )
    tracking.log(event)
    return event
  }

  fun loadPixcodeFailure(): ContentTrackingEvent {
    val event =
        ContentTrackingEvent(
            category = ContentTrackingEvent.Category.FAILURE,
            context = INVOICE_LABEL,
            content = InvoiceGenerationType.PIX.name
        )
    tracking.log(event)
    return event
  }

    /**
     * The content is built by concatenation: "UNKNOWN_ERROR" + "_" + "PIX" gives
     * "UNKNOWN_ERROR_PIX". The category is FAILURE, as in loadPixcodeFailure.
     */
    fun loadPixUnknownFailure(): ContentTrackingEvent {
        val event =
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.FAILURE,
                context = INVOICE_LABEL,
                content = "$INVOICE_CONTENT_ERROR_ACTION"+"_"+InvoiceGenerationType.PIX.name
            )
        tracking.log(event)
        return event
    }

  fun copyPixcode(): ClickTrackingEvent {
    val event =
        ClickTrackingEvent(
            context = PIXCODE_LABEL,
            action = COPY_ACTION
        )

    tracking.log(event)
    return event
  }

  /**
   * No content is set here, unlike the load events, so ContentTrackingEvent's own default applies.
   */
  fun loadPixcodeTimeoutSuccess(): ContentTrackingEvent {
    val event = ContentTrackingEvent(context = PIXCODE_TIMEOUT_LABEL,
        category = ContentTrackingEvent.Category.SUCCESS
      )

    tracking.log(event)
    return event
  }

  fun generateNewPixcode(): ClickTrackingEvent {
    val event =
        ClickTrackingEvent(
            context = PIXCODE_EXPIRED_LABEL,
            action = NEW_CODE_GEN_ACTION
        )
    tracking.log(event)
    return event
  }

  fun changePaymentMethod(): ClickTrackingEvent {
    val event =
        ClickTrackingEvent(
            context = PIXCODE_EXPIRED_LABEL,
            action = CHANGE_PAYMENT_METHOD_ACTION
        )
    tracking.log(event)
    return event
  }

  companion object {
    private const val SCREEN_VIEW_NAME = "invoices"

    private const val INVOICE_LABEL = "load_invoices"
    private const val INVOICE_CONTENT_ERROR_ACTION = "UNKNOWN_ERROR"
    private const val PIXCODE_LABEL = "invoice_pixcode"
    private const val COPY_ACTION = "copy"

    /**
     * PIXCODE_TIMEOUT_LABEL and PIXCODE_EXPIRED_LABEL hold the same string. The timeout content
     * event and the two expired-code clicks therefore share the context "pixcode_expired".
     */
    private const val PIXCODE_TIMEOUT_LABEL = "pixcode_expired"

    private const val PIXCODE_EXPIRED_LABEL = "pixcode_expired"
    private const val NEW_CODE_GEN_ACTION = "new_code_generation"
    /**
     * changePaymentMethod is logged with the action "back", not a name of its own.
     */
    private const val CHANGE_PAYMENT_METHOD_ACTION = "back"
  }
}
