/*
 * Sends the scheduler's events to TrackingService. screenView attaches the flow origin with this
 * screen's name, and pageLoaded sends a ContentTrackingEvent whose category reflects the load
 * result.
 */
package com.evrovan.smartfitcoach.coachonline.schedulewebview.presentation

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

/**
 * Logs the coach online scheduler web view: its view and whether the page loaded.
 */
class OnlineScheduleWebViewTracking(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService
) {
    companion object {
        const val SCREEN_VIEW_NAME = "coach_scheduler"
        const val CONTENT_LOAD = "load"
    }

    fun screenView(clazz: TrackingIdentity) {
        tracking.log(ScreenTrackingEvent(clazz = clazz, flowTrackingOrigin = origin.withScreen(SCREEN_VIEW_NAME)))
    }

    fun pageLoaded(success: Boolean) {
        // true maps to SUCCESS and false to FAILURE. Context and content are fixed, so only the
        // category tells two loads apart.
        val category = if (success) ContentTrackingEvent.Category.SUCCESS else ContentTrackingEvent.Category.FAILURE
        tracking.log(ContentTrackingEvent(category = category, context = SCREEN_VIEW_NAME, content = CONTENT_LOAD))
    }
}
