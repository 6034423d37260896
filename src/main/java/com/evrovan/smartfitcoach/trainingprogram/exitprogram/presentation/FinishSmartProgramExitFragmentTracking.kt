/*
 * Builds a click event under the opt-out label and logs it to the TrackingService. The event's
 * action is the caller's action with "_renew_anamnese" appended.
 */
package com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class FinishSmartProgramExitFragmentTracking(
    val tracking: TrackingService,
    val origin: FlowTrackingOrigin
) {
    companion object {
        const val OPT_OUT_TRAINING_PROGRAM_LABEL = "opt_out_training_program"
    }

    /**
     * For example, the action "confirm" produces "confirm_renew_anamnese". The event is logged
     * before it is returned, so the caller receives an event that has already been sent.
     */
    fun clickEventRedoAnamnese(action: String): ClickTrackingEvent {
        return ClickTrackingEvent(
            OPT_OUT_TRAINING_PROGRAM_LABEL,
            action + "_renew_anamnese"
        ).also { event ->
            tracking.log(event)
        }
    }
}
