/*
 * Logs analytics for the intensification screen by wrapping a TrackingService with the flow origin
 * it was built with. Click events get a fixed suffix on their label, and screen views carry the
 * origin narrowed to this screen's name. The same origin is also handed on unchanged for a video
 * view.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.intensity.simple

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.TrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class SimpleIntensityTracking(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService,
) {

    /**
     * The label gets the suffix, so clickEvent("weight", ACTION_CHANGE_WEIGHT) logs the label
     * "weight_intensification" with the action "change_weight".
     */
    fun clickEvent(label: String, action: String) {
        tracking.log(
            ClickTrackingEvent("${label}_$LABEL_INTENSIFICATION", action),
        )
    }

    /**
     * Only the logged event sees the origin with the screen name attached; the stored origin is
     * left as it was.
     */
    fun screenView(clazz: TrackingIdentity) {
        tracking.log(
            ScreenTrackingEvent(
                clazz = clazz,
                flowTrackingOrigin = origin.withScreen(SCREEN_VIEW_NAME),
            ),
        )
    }

    /**
     * Returns the origin exactly as injected, without the screen name that screenView adds.
     */
    fun createVideoViewOrigin() = origin

    companion object {
        private const val SCREEN_VIEW_NAME = "intensification"
        private const val LABEL_INTENSIFICATION = "intensification"
        /**
         * Public, unlike the two names above, so callers can pass these as the action argument of
         * clickEvent.
         */
        const val ACTION_OPEN_VIDEO = "open_video"
        const val ACTION_CHANGE_WEIGHT = "change_weight"
    }
}
