/*
 * Builds click and content tracking events for the anamnese finish screen. Each method logs its
 * event through TrackingService before returning it, so the caller gets back an event that has
 * already been sent. Every event uses the screen label as its context.
 */
package com.evrovan.smartfitcoach.anamnese.finish

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class AnamneseFinishTracking(
    private val tracking: TrackingService
) {

    /**
     * The origin is built from the same screen label that the events use as their context.
     */
    val origin = FlowTrackingOrigin(SCREEN_NAME_LABEL)

    fun clickAnamnese(
        action: String
    ): ClickTrackingEvent {
        // The prefix already ends in an underscore, so the action "plan" yields "open__plan".
        val value = "${FINISH_ANAMNESE_TRAINING_PROGRAM_ACTION}_$action"
        return ClickTrackingEvent(
            context = SCREEN_NAME_LABEL,
            action = value
        ).also { tracking.log(it) }
    }

    fun finish(): ClickTrackingEvent {
        return ClickTrackingEvent(
            context = SCREEN_NAME_LABEL,
            action = FINISH_ANAMNESE_ACTION
        ).also { tracking.log(it) }
    }

    fun abort(): ClickTrackingEvent {
        return ClickTrackingEvent(
            context = SCREEN_NAME_LABEL,
            action = ABORT_ANAMNESE_ACTION
        ).also { tracking.log(it) }
    }

    fun postAnswersSuccess(
        action: String
    ): ContentTrackingEvent {
        return ContentTrackingEvent(
            category = ContentTrackingEvent.Category.SUCCESS,
            context = SCREEN_NAME_LABEL,
            content = action
        ).also { tracking.log(it) }
    }

    /**
     * Failure events carry only a category and a context, with no content value.
     */
    fun postAnswersError(): ContentTrackingEvent {
        return ContentTrackingEvent(
            category = ContentTrackingEvent.Category.FAILURE,
            context = SCREEN_NAME_LABEL
        ).also { tracking.log(it) }
    }

    companion object {
        private const val SCREEN_NAME_LABEL = "anamnese_finish"
        private const val FINISH_ANAMNESE_TRAINING_PROGRAM_ACTION = "open_"
        private const val ABORT_ANAMNESE_ACTION = "abort_anamnese"
        private const val FINISH_ANAMNESE_ACTION = "finish_anamnese"
    }
}
