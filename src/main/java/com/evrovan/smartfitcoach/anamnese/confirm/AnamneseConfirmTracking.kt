/*
 * Records analytics for the questionnaire confirmation screen. Each method builds one screen,
 * click or content event, logs it through the tracking service and returns that same event. Click
 * events use the screen name as their context. Answer events build their context from the question
 * slug.
 */
package com.evrovan.smartfitcoach.anamnese.confirm

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class AnamneseConfirmTracking(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService
) {

    companion object {
        private const val SCREEN_VIEW_NAME = "questionnaire_confirmation"
        private const val REDO_QUESTIONNAIRE_ACTION = "redo_questionnaire"
        private const val CONFIRM_QUESTIONNAIRE_ACTION = "confirm_questionnaire"
        private const val QUESTIONNAIRE_ANSWERED_LABEL = "anamnese_slug"
    }

    /**
     * Only the screen view goes through the flow origin, which gets the screen name through
     * withScreen.
     */
    fun screenView(clazz: TrackingIdentity) =
        ScreenTrackingEvent(
            flowTrackingOrigin = origin.withScreen(SCREEN_VIEW_NAME),
            clazz = clazz
        ).also { tracking.log(it) }

    fun redoQuestionnaire() =
        ClickTrackingEvent(
            context = SCREEN_VIEW_NAME,
            action = REDO_QUESTIONNAIRE_ACTION
        ).also { tracking.log(it) }

    fun goToAnamneseFinish() =
        ClickTrackingEvent(
            context = SCREEN_VIEW_NAME,
            action = CONFIRM_QUESTIONNAIRE_ACTION
        ).also { tracking.log(it) }

    /**
     * The label and slug are joined with an underscore, so slug "goal" gives context
     * "anamnese_slug_goal". The answer text becomes the content.
     */
    fun postAnswer(questionSlug: String, answer: String) =
        ContentTrackingEvent(
            category = ContentTrackingEvent.Category.SUCCESS,
            context = "${QUESTIONNAIRE_ANSWERED_LABEL}_$questionSlug",
            content = answer
        ).also { tracking.log(it) }

}
