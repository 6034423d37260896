/*
 * Logs a help screen view whose screen name comes from the section that is shown.
 */
package com.evrovan.smartfitcoach.ui.profile.help

import com.evrovan.smartfitcoach.domain.model.profile.HelpSectionType
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService

/**
 * Tracking of the help screen: a screen view labelled with the section shown (faq, terms, ...).
 */
class HelpTracking(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService
) {

    /**
     * The screen name is the section's name in lower case, so a section named FAQ is logged as
     * "faq". The event is logged and also returned.
     */
    fun screenView(clazz: TrackingIdentity, type: HelpSectionType) =
        ScreenTrackingEvent(
            clazz = clazz,
            flowTrackingOrigin = origin.withScreen(type.name.lowercase())
        ).also { tracking.log(it) }
}
