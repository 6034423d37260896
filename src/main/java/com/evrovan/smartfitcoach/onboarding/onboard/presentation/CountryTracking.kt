/*
 * Sends analytics for the country screen through `TrackingService`: a screen-view event whose flow
 * origin is tagged with the screen label, and a click event whose action is the chosen country's
 * name. Both events use "select_country" as their screen or context label.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.presentation

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class CountryTracking(
  val tracking: TrackingService,
  val origin: FlowTrackingOrigin
) {

  fun screenView(clazz: TrackingIdentity) {
    tracking.log(
      ScreenTrackingEvent(
        clazz = clazz,
        flowTrackingOrigin = origin.withScreen(LABEL_CLASS_COUNTRY)
      )
    )
  }

  fun selectCountry(country: String) {
    val event = ClickTrackingEvent(
      context = LABEL_CLASS_COUNTRY,
      action = country
    )

    tracking.log(event)
  }

  companion object {
    private const val LABEL_CLASS_COUNTRY = "select_country"
  }
}
