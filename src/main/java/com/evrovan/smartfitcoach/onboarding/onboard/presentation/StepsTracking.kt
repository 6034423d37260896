/*
 * Sends the onboarding steps screen's analytics through the injected TrackingService. It logs one
 * screen-view event tied to the flow origin, plus next and skip click events whose action string
 * encodes the page position.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.presentation

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class StepsTracking(
  val tracking: TrackingService,
  val origin: FlowTrackingOrigin
) {
  companion object {
    private const val LABEL_ONBOARDING_STEPS = "onboarding_steps"
    private const val LABEL_CLASS_WELCOME = "onboarding"
  }

  /**
   * The event carries the origin given at construction, combined with the "onboarding" screen
   * label through withScreen.
   */
  fun screenView(clazz: TrackingIdentity) {
    tracking.log(
      ScreenTrackingEvent(
        clazz = clazz,
        flowTrackingOrigin = origin.withScreen(LABEL_CLASS_WELCOME)
      )
    )
  }

  /**
   * For example, pageIdx 2 and pageCount 5 give the action "2of5_next". The index is written
   * exactly as the caller passes it.
   */
  fun nextStep(pageIdx: Int, pageCount: Int) {
    tracking.log(
      ClickTrackingEvent(
        context = LABEL_ONBOARDING_STEPS,
        action = "${pageIdx}of${pageCount}_next"
      )
    )
  }

  fun skipSteps(pageIdx: Int, pageCount: Int) {
    tracking.log(
      ClickTrackingEvent(
        context = LABEL_ONBOARDING_STEPS,
        action = "${pageIdx}of${pageCount}_skip"
      )
    )
  }

  /**
   * Returns a new origin built from the single label "login_apart". It does not depend on the
   * stored origin.
   */
  fun createLoginOrigin() = FlowTrackingOrigin("login_apart")
}
