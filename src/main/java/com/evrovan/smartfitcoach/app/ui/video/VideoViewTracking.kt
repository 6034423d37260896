/*
 * Logs analytics for the video screen: each screenView call sends one ScreenTrackingEvent that
 * uses the caller as its identity and the launch flow origin extended with the screen name
 * play_video.
 */
package com.evrovan.smartfitcoach.app.ui.video

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class VideoViewTracking(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService
) {

    fun screenView(clazz: TrackingIdentity) {
        tracking.log(
            ScreenTrackingEvent(
                clazz = clazz,
                flowTrackingOrigin = origin.withScreen(SCREEN_VIEW_NAME)
            )
        )
    }

    companion object {
        private const val SCREEN_VIEW_NAME = "play_video"
    }

}
