/*
 * Builds analytics events for the anamnese question flow, logs each one through the tracking
 * service and returns it to the caller. Screen views carry the injected origin tagged with the
 * screen "flow", while answer and back clicks share a context made of a fixed label and the
 * question slug.
 */
package com.evrovan.smartfitcoach.anamnese.flow

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseAnswer
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseQuestion
import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class AnamneseFlowTracking(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService
) {

    fun screenView(clazz: TrackingIdentity): ScreenTrackingEvent {
        return ScreenTrackingEvent(
            clazz = clazz,
            flowTrackingOrigin = origin.withScreen("flow")
        ).also(tracking::log)
    }

    /**
     * For a question slug "goal", the context becomes "anamnese_flow_goal" and the action is the
     * chosen answer's value.
     */
    fun postAnswer(question: AnamneseQuestion, answer: AnamneseAnswer): ClickTrackingEvent {
        return ClickTrackingEvent(
            context = "${CLICK_LABEL}_${question.questionSlug}",
            action = answer.value
        ).also(tracking::log)
    }

    /**
     * Only the "back" action sets this event apart from an answer click on the same question.
     */
    fun backToPreviousQuestion(question: AnamneseQuestion): ClickTrackingEvent {
        return ClickTrackingEvent(
            context = "${CLICK_LABEL}_${question.questionSlug}",
            action = BACK_ACTION
        ).also(tracking::log)
    }

    private companion object {
        const val SCREEN_VIEW_NAME = "flow"
        const val CLICK_LABEL = "anamnese_flow"
        const val BACK_ACTION = "back"
    }

}
