/*
 * Provides VideoViewTracking to Dagger for VideoViewActivity. It builds the tracker from the
 * injected TrackingService and the flow origin pulled from that activity's launching intent, so
 * each instance belongs to one activity launch.
 */
package com.evrovan.smartfitcoach.app.ui.video

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

import dagger.Module
import dagger.Provides

@Module
class VideoViewTrackingModule {

    @Suppress("unused")
    @Provides
    fun provideExercisePreviewTracking(
        tracking: TrackingService,
        activity: VideoViewActivity
    ): VideoViewTracking {

        val origin = FlowTrackingOrigin.pullFrom(activity.intent)
        return VideoViewTracking(
            origin,
            tracking
        )

    }

}
