/*
 * Logs analytics events for the level screen through TrackingService, tagging them with the origin
 * supplied by HitLevelModule. Each event method builds its event, logs it at once and returns it
 * to the caller.
 */
package com.evrovan.smartfitcoach.hit.level

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.PopUpTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class HitLevelTracking(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService) {

  companion object {
    private const val SCREEN_VIEW_NAME = "hit_class_level"
    private const val LABEL_HIT_INFO_TIME_POPUP = "info_hit"
  }

  /**
   * Returns the same origin that this instance uses for its events.
   */
  fun propagateOrigin() = origin

  fun screenView(
      clazz: TrackingIdentity
  ): ScreenTrackingEvent {

    val event = ScreenTrackingEvent(
        clazz = clazz,
        flowTrackingOrigin = origin.withScreen(screen = SCREEN_VIEW_NAME),
    )

      tracking.log(event)

    return event
  }

  /**
   * Unlike screenView, the popup event is built without the origin.
   */
  fun trackInfoDialogOpened(): PopUpTrackingEvent =
      PopUpTrackingEvent(popupName = LABEL_HIT_INFO_TIME_POPUP).also {
        tracking.log(it)
      }

  /**
   * action carries the level number, e.g. level 2 gives "level_2".
   */
  fun levelClicked(hitLevel: Int): ClickTrackingEvent =
      ClickTrackingEvent(
          context = "class_level",
          action = "level_$hitLevel",

      ).also { tracking.log(it) }

}
