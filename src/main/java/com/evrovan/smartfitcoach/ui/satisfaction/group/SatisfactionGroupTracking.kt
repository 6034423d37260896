/*
 * Logs analytics for the training rating screen through a tracking service. It logs a screen view
 * tagged with the flow origin plus this screen's label, and a click event whose action separates
 * confirm from skip. The origin it was built with is passed on unchanged, so the next screen
 * continues the same flow.
 */
package com.evrovan.smartfitcoach.ui.satisfaction.group

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class SatisfactionGroupTracking(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService
) {

    companion object {
        private const val SCREEN_LABEL = "rate_training"

        private const val ACTION_CONFIRM = "confirm"
        private const val ACTION_SKIP = "skip"
    }

    fun propagateOrigin() = origin

    /**
     * Each method logs its event and also returns it to the caller.
     */
    fun screenView(clazz: TrackingIdentity): ScreenTrackingEvent {
        val event = ScreenTrackingEvent(
            clazz = clazz,
            flowTrackingOrigin = origin.withScreen(SCREEN_LABEL)
        )

        tracking.log(event)
        return event
    }

    fun clickFeedback(skipped: Boolean): ClickTrackingEvent {
        val action = if (skipped) ACTION_SKIP else ACTION_CONFIRM
        val event = ClickTrackingEvent(
            context = SCREEN_LABEL,
            action = action
        )

        tracking.log(event)
        return event
    }
}
