/*
 * Sends the training video player's analytics events through the injected TrackingService.
 * screenView logs a view of the training video screen, tagged with a dashboard-based flow origin.
 * playVideoContent logs a video content event that carries the video id.
 */
package com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.presentation

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class VimeoPlayerTracking(private val tracking: TrackingService) {

    fun screenView(clazz: TrackingIdentity) {
        tracking.log(ScreenTrackingEvent(flowTrackingOrigin = origin.withScreen(SCREEN_TRAINING_VIDEO), clazz = clazz))
    }

    fun playVideoContent(videoId: Long) {
        // The id is sent as its decimal text, so a videoId of 42 is logged with context "42".
        tracking.log(
            ContentTrackingEvent(
                category = ContentTrackingEvent.Category.VIDEO,
                content = CONTENT_TRAINING_VIDEO_PLAY,
                context = videoId.toString()
            )
        )
    }

    companion object {
        private const val SCREEN_TRAINING_VIDEO = "training_video"
        private const val CONTENT_TRAINING_VIDEO_PLAY = "training_video_playing"
    }

    /**
     * Built once per instance and reused by every screenView call, so all screen events from this
     * player share the same dashboard key and flow name.
     */
    private val origin = FlowTrackingOrigin(FlowTrackingOrigin.DASHBOARD_KEY, flow = "ixrimex_go")
}
