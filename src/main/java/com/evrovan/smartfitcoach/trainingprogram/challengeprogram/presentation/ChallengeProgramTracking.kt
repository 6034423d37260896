/*
 * Builds click tracking events for program videos. Each event is logged through the injected
 * tracking service before it is returned.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class ChallengeProgramTracking(
    val tracking: TrackingService,
    val origin: FlowTrackingOrigin
) {
    companion object {
        const val CHALLENGE_PROGRAM_LABEL = "challenge_training_program"
    }


    fun actionClickVideoEvent(
        programIdentifier : String,
        videoId : String
    ) : ClickTrackingEvent {
        // The action joins the two ids with an underscore: program "abc" and video "42" give
        // "abc_42". The context is always the fixed program label.
        return ClickTrackingEvent(
            context = CHALLENGE_PROGRAM_LABEL,
            action = "${programIdentifier}_$videoId"
        ).also {
            this.tracking.log(it)
        }
    }
}
