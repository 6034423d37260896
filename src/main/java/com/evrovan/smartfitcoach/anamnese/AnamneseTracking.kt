/*
 * Builds the click event for leaving the anamnese screen; exit() logs it through the tracking
 * service and also returns it to the caller.
 */
package com.evrovan.smartfitcoach.anamnese

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent

class AnamneseTracking(private val tracking: TrackingService) {
    fun exit(): ClickTrackingEvent = ClickTrackingEvent(SCREEN_NAME_LABEL, EXIT_ACTION)
        .also(tracking::log)

    companion object {
        private const val SCREEN_NAME_LABEL = "anamnese_exit"
        private const val EXIT_ACTION = "exit_anamnese"
    }
}
