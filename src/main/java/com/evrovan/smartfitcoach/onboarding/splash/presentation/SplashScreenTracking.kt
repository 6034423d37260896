/*
 * Builds the flow-tracking origins that the splash screen passes to the login and onboarding
 * screens, and logs the splash screen view. Each call creates a new FlowTrackingOrigin, and only
 * the splash origin carries a screen label.
 */
package com.evrovan.smartfitcoach.onboarding.splash.presentation

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class SplashScreenTracking(private val tracking: TrackingService) {
  fun createLoginOrigin() = FlowTrackingOrigin(
    domain = "login",
    flow = "login_apart"
  )

  fun createOnboardingOrigin() = FlowTrackingOrigin(
    domain = "onboarding",
    flow = "onboarding"
  )

  private fun createSplashOrigin() = FlowTrackingOrigin(
    domain = "splash",
    flow = "splash",
    screen = "splash_screen"
  )

  /**
   * Logs a ScreenTrackingEvent for the given identity with the splash origin. The activity passes
   * itself from onResume.
   */
  fun screenView(clazz: TrackingIdentity) {
    tracking.log(
      ScreenTrackingEvent(
        clazz = clazz,
        flowTrackingOrigin = createSplashOrigin()
      )
    )
  }
}
