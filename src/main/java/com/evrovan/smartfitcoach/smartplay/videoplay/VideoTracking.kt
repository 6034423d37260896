/*
 * Wraps TrackingService to send two fixed events for the training video: a screen view tagged with
 * a flow origin and screen name, and a video content event that carries the played video's id as
 * text.
 */
package com.evrovan.smartfitcoach.smartplay.videoplay

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

open class VideoTracking(private val tracking: TrackingService) {

    /**
     * Built once for each instance and reused by every screenView call.
     */
    private val origin = FlowTrackingOrigin("ixrimex_go")

    fun screenView(clazz: TrackingIdentity) {
        tracking.log(
            ScreenTrackingEvent(
                clazz = clazz,
                flowTrackingOrigin = origin.withScreen(SCREEN_TRAINING_VIDEO)

            )
        )
    }

    fun playVideoContent(idVideo: Long){
        // The numeric id is sent as text, so video 42 is logged as "42".
        tracking.log(ContentTrackingEvent(category = ContentTrackingEvent.Category.VIDEO, CONTENT_TRAINING_VIDEO_PLAY, idVideo.toString()))
    }

    companion object {
        private const val SCREEN_TRAINING_VIDEO = "training_video"
        private const val CONTENT_TRAINING_VIDEO_PLAY = "training_video_playing"
    }

}
