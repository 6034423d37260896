/*
 * Holds the screen's flow tracking origin: propagateOrigin hands it on unchanged, while screenView
 * tags it with this screen's name and logs the resulting event before returning it.
 */
package com.evrovan.smartfitcoach.hit.completed

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class HitCompletedTracking(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService
) {
  fun propagateOrigin() = origin

  fun screenView(clazz: TrackingIdentity): ScreenTrackingEvent {
    return ScreenTrackingEvent(
        clazz = clazz,
        flowTrackingOrigin = origin.withScreen(SCREEN_NAME_VIEW)

    ).also { tracking.log(it) }
  }

  companion object {
    private const val SCREEN_NAME_VIEW = "hit_class_finished"
  }
}
