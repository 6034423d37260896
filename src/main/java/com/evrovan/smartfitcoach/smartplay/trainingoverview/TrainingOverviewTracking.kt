/*
 * Sends analytics for the training video list screen through the injected TrackingService. Screen
 * views carry the fixed-origin flow tag. Clicks carry the screen name as their context.
 */
package com.evrovan.smartfitcoach.smartplay.trainingoverview

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class TrainingOverviewTracking(private val tracking: TrackingService) {
  /**
   * Every screen event from this class shares the fixed "ixrimex_go" origin.
   */
  private val origin = FlowTrackingOrigin(domain = "ixrimex_go")

  /**
   * The caller supplies the identity; the screen name is always the video list constant.
   */
  fun screenView(clazz: TrackingIdentity) {
    tracking.log(ScreenTrackingEvent(
      clazz = clazz,
      flowTrackingOrigin = origin.withScreen(SCREEN_TRAINING_VIDEO_LIST)
    ))
  }

  /**
   * The clicked id is put into the action text, so id 42 gives "open_video_42".
   */
  fun selectedVideoTrainingClick(id: Long) {
    tracking.log(ClickTrackingEvent(
      context = SCREEN_TRAINING_VIDEO_LIST,
      action = "open_video_$id"

    ))
  }

  companion object {
    private const val SCREEN_TRAINING_VIDEO_LIST = "training_video_list"
  }
}
