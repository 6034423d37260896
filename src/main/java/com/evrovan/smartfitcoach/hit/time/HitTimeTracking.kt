/*
 * Builds tracking events for the time screen, and each method logs its event through
 * TrackingService before returning it. Only the screen-view event carries the flow origin,
 * extended with this screen's name. The popup and click events use fixed labels.
 */
package com.evrovan.smartfitcoach.hit.time

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.PopUpTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class HitTimeTracking(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService
) {
    fun screenView(clazz: TrackingIdentity): ScreenTrackingEvent =
        ScreenTrackingEvent(
            clazz = clazz,
            flowTrackingOrigin = origin.withScreen(SCREEN_VIEW_NAME)
        ).also {
            tracking.log(it)
        }

    fun trackInfoDialogOpened(): PopUpTrackingEvent =
        PopUpTrackingEvent(LABEL_HIT_INFO_TIME_POPUP).also {
            tracking.log(it)
        }

    fun trackSelectedTime(selectedTime: Int): ClickTrackingEvent =
        ClickTrackingEvent(
            context = "class_time",
            action = "hit_${selectedTime}"

        ).also {
            tracking.log(it)
        }

    companion object {
        private const val SCREEN_VIEW_NAME = "hit_class_time"
        private const val LABEL_HIT_INFO_TIME_POPUP = "info_hit"
    }
}
