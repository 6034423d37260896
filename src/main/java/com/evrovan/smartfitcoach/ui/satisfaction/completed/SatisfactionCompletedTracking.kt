/*
 * Logs analytics events for the rate-feelings screen and passes its flow origin on to later
 * screens. screenView builds a screen event whose origin is tagged with SCREEN_VIEW_NAME, logs it
 * and returns it. clickEvent logs a click for a caller-supplied context and action and returns
 * nothing.
 */
package com.evrovan.smartfitcoach.ui.satisfaction.completed

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class SatisfactionCompletedTracking(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService
) {

    /**
     * Screen name and click action values for this screen.
     */
    companion object {
        const val SCREEN_VIEW_NAME = "rate_feelings"
        const val CLICK_RATE_FEELINGS_CONFIRM_ACTION = "confirm"
        const val CLICK_RATE_FEELINGS_SKIP_ACTION = "skip"
    }

    fun propagateOrigin(): FlowTrackingOrigin =
        origin

    fun screenView(clazz: TrackingIdentity): ScreenTrackingEvent =
        ScreenTrackingEvent(
            clazz = clazz,
            flowTrackingOrigin = origin.withScreen(SCREEN_VIEW_NAME)
        ).also { tracking.log(it) }

    fun clickEvent(clickContext: String, action: String) {
        ClickTrackingEvent(
            clickContext,
            action
        ).let { tracking.log(it) }
    }
}
