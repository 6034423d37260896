/*
 * Turns the welcome screen's events into TrackingService logs. screenView sends a
 * ScreenTrackingEvent carrying the flow origin with the screen name added. The two click methods
 * send ClickTrackingEvents tagged only with the screen name as context and a fixed action.
 */
package com.evrovan.smartfitcoach.coachonline.schedule.presentation

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

/**
 * Logs the coach online welcome screen shown after the add-on purchase: its view and the two
 * choices (schedule now, schedule later).
 */
class OnlineScheduleTracking(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService
) {
    companion object {
        /**
         * Used both as the screen name in the origin and as the context of every click event.
         */
        const val SCREEN_VIEW_NAME = "coach_schedule"
        const val SCHEDULE_ACTION = "schedule_class"
        const val SCHEDULE_LATER_ACTION = "schedule_later"
    }

    fun screenView(clazz: TrackingIdentity) {
        tracking.log(ScreenTrackingEvent(clazz = clazz, flowTrackingOrigin = origin.withScreen(SCREEN_VIEW_NAME)))
    }

    fun scheduleClass() {
        tracking.log(ClickTrackingEvent(context = SCREEN_VIEW_NAME, action = SCHEDULE_ACTION))
    }

    fun scheduleLater() {
        tracking.log(ClickTrackingEvent(context = SCREEN_VIEW_NAME, action = SCHEDULE_LATER_ACTION))
    }
}
