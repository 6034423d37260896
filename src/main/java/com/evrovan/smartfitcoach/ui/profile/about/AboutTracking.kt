package com.evrovan.smartfitcoach.ui.profile.about

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

/**
 * This label is added to the origin of every screen view event logged by this class.
 */
private const val SCREEN_LABEL = "about"

/**
 * Tracking of the about screen.
 */
class AboutTracking(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService
) {

    /**
     * Logs a screen view event for the about screen and returns it.
     *
     * @param clazz the identity of the tracked screen
     */
    fun screenView(clazz: TrackingIdentity) =
        ScreenTrackingEvent(
            clazz = clazz,
            flowTrackingOrigin = origin.withScreen(SCREEN_LABEL)
        ).also { tracking.log(it) }
}
