/*
 * Builds analytics events for the HIT class summary screen, its info pop-up and the start-training
 * click, logs each one to the injected TrackingService and returns it to the caller. The flow
 * origin passed in is attached only to the screen view, tagged with the summary screen name, and
 * propagateOrigin hands it on unchanged.
 */
package com.evrovan.smartfitcoach.hit.preview

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.PopUpTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class HitPreviewTracking(private val origin: FlowTrackingOrigin, private val tracking: TrackingService) {
    companion object {
        private const val SCREEN_VIEW_NAME = "hit_class_summary"
        private const val LABEL_HIT_INFO_TIME_POPUP = "info_hit"
    }

    fun propagateOrigin() = origin

    fun screenView(clazz: TrackingIdentity): ScreenTrackingEvent {
        val event = ScreenTrackingEvent(
            clazz = clazz,
            flowTrackingOrigin = origin.withScreen(SCREEN_VIEW_NAME)
        )
        tracking.log(event)
        return event
    }

    fun trackInfoDialogOpened(): PopUpTrackingEvent {
        val event = PopUpTrackingEvent(LABEL_HIT_INFO_TIME_POPUP)
        tracking.log(event)
        return event
    }

    fun trackStartHitClick(time: Int, level: Int): ClickTrackingEvent {
        // The action joins the chosen time and level with an underscore, so time 20 and level 3
        // give "20_3".
        val event = ClickTrackingEvent(context = "start_training", action = "${time}_$level")

        tracking.log(event)
        return event
    }
}
