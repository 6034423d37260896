/*
 * Logs analytics for the country picker: a screen event whose flow origin is tagged with the
 * picker's label, and a click event whose context is that label and whose action is the chosen
 * country.
 */
package com.evrovan.smartfitcoach.login.selectcountry.presentation

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class SelectCountryTracking(
    private val tracking: TrackingService,
    private val origin: FlowTrackingOrigin,
) {

    fun screenView(clazz: TrackingIdentity) {
        // Only the screen event carries the flow origin; the click event below has just the label
        // and the country.
        tracking.log(
            ScreenTrackingEvent(clazz = clazz, flowTrackingOrigin = origin.withScreen(LABEL_CLASS_COUNTRY))
        )
    }

    fun selectCountry(country: String) {
        tracking.log(
            ClickTrackingEvent(
                context = LABEL_CLASS_COUNTRY,
                action = country
            )
        )
    }

    companion object {
        private const val LABEL_CLASS_COUNTRY = "select_country"
    }
}
