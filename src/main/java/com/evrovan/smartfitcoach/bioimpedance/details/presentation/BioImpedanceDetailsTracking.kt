/*
 * Sends screen-view analytics for the bioimpedance details screen, using the origin supplied at
 * construction with the screen label added to it.
 */
package com.evrovan.smartfitcoach.bioimpedance.details.presentation

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class BioImpedanceDetailsTracking(
    private val tracking: TrackingService,
    private val origin: FlowTrackingOrigin
) {

    companion object {
        private const val SCREEN_LABEL = "details"
    }

    fun screenView(clazz: TrackingIdentity) {
        // withScreen is applied to the stored origin on every call, and the event also carries the
        // identity that was passed in.
        tracking.log(
            ScreenTrackingEvent(clazz = clazz, flowTrackingOrigin = origin.withScreen(SCREEN_LABEL))
        )
    }
}
