/*
 * Logs analytics events for the HIT class-selection screen. Each event is built from the origin
 * given at construction and sent to the tracking service.
 */
package com.evrovan.smartfitcoach.hit.main

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class HitMainTracking(
  private val origin: FlowTrackingOrigin,
  private val tracking: TrackingService
) {

  /**
   * Tags the origin with the fixed screen name, then returns the logged event.
   */
  fun screenView(clazz: TrackingIdentity) = ScreenTrackingEvent(
      clazz = clazz,
      flowTrackingOrigin = origin.withScreen(SCREEN_VIEW_NAME)
  ).also { tracking.log(it) }

  /**
   * Logs a tap in the "class_select" context, with the chosen type as the action.
   */
  fun trackSelectHitType(hitType: String) = ClickTrackingEvent(
      context = "class_select",
      action = hitType

  ).also { tracking.log(it) }

  companion object {
    private const val SCREEN_VIEW_NAME = "hit_class_select"
  }
}
