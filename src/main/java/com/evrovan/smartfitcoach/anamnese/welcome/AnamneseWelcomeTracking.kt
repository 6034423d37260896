/*
 * Logs the welcome screen's analytics events through the tracking service. One event records the
 * screen view, tagged with the flow origin, and another records the click that leads into setting
 * training goals. Each method logs its event and also returns it to the caller.
 */
package com.evrovan.smartfitcoach.anamnese.welcome

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class AnamneseWelcomeTracking constructor(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService
) {

  companion object {
    private const val SCREEN_VIEW_NAME = "welcome"

    private const val CLICK_LABEL = "anamnese_welcome"

    private const val GO_TO_ANAMNESE_FLOW_ACTION = "set_training_goals"
  }

  fun screenView(clazz: TrackingIdentity): ScreenTrackingEvent {
    // origin.withScreen adds this screen's name to the injected flow origin before the event is
    // built.
    val screenTrackingEvent = ScreenTrackingEvent(clazz = clazz, flowTrackingOrigin = origin.withScreen(SCREEN_VIEW_NAME))
    tracking.log(screenTrackingEvent)
    return screenTrackingEvent
  }

  fun goToAnamneseFlow(): ClickTrackingEvent {
    val clickTrackingEvent = ClickTrackingEvent(context = CLICK_LABEL, action = GO_TO_ANAMNESE_FLOW_ACTION)
    tracking.log(clickTrackingEvent)
    return clickTrackingEvent
  }
}
