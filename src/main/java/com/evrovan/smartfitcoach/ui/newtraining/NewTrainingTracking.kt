/*
 * Builds analytics labels for the training summary screen and sends them through the injected
 * TrackingService. Each public method maps the training mode to a content label and appends a
 * section suffix. It then hands the result to clickEvent, which logs a ClickTrackingEvent, or to
 * showSection, which logs a VIEW ContentTrackingEvent. Both of those prefix the screen name.
 */
package com.evrovan.smartfitcoach.ui.newtraining

import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ContentTrackingEvent

class NewTrainingTracking(val tracking: TrackingService) {
    companion object {
        const val SCREEN_VIEW_NAME = "training_summary"

        const val CLICK_OPEN_RESTRICTION_SECTION = "open_restriction_section"
        const val CLICK_CLOSE_RESTRICTION_SECTION = "close_restriction_section"
        const val CLICK_OPEN_COMMENT_SECTION = "open_comment_section"
        const val CLICK_CLOSE_COMMENT_SECTION = "close_comment_section"

        const val CONTENT_LABEL_CALISTHENICS = "calisthenics"
        const val CONTENT_LABEL_WORKOUT = "workout"
        const val LABEL_PROGRAM_SECTION = "user_program_section"
        const val LABEL_COMMENT_SECTION = "comment_section"
        const val LABEL_RESTRICTION_SECTION = "restriction_section"
    }

    /**
     * Logs with an empty action, because clickEvent supplies that default. For example, a non-home
     * mode gives the label training_summary_workout_user_program_section.
     */
    fun clickTrainingProgramEvent(trainingType: String) {
        val typeTrainingLabel = getTypeTrainingLabel(trainingType)
        val content = typeTrainingLabel +
            "_" +
            LABEL_PROGRAM_SECTION

        clickEvent(content)
    }

    /**
     * The action string is passed through unchanged. For the home mode, the label becomes
     * training_summary_calisthenics_comment_section.
     */
    fun clickCommentEvent(trainingType: String, action: String) {
        val typeTrainingLabel = getTypeTrainingLabel(trainingType)
        val content = typeTrainingLabel +
            "_" +
            LABEL_COMMENT_SECTION

        clickEvent(content, action)
    }

    /**
     * Same pattern as the comment event, but with the restriction_section suffix, e.g.
     * training_summary_workout_restriction_section for a non-home mode.
     */
    fun clickRestrictionEvent(trainingType: String, action: String) {
        val typeTrainingLabel = getTypeTrainingLabel(trainingType)
        val content = typeTrainingLabel +
            "_" +
            LABEL_RESTRICTION_SECTION

        clickEvent(content, action)
    }

    private fun clickEvent(content: String, action: String = "") {
        val label = SCREEN_VIEW_NAME +
            "_" +
            content

        tracking.log(ClickTrackingEvent(label, action))
    }

    fun showTrainingProgramSection(trainingType: String) {
        val typeTrainingLabel = getTypeTrainingLabel(trainingType)
        val content = typeTrainingLabel +
            "_" +
            LABEL_PROGRAM_SECTION

        showSection(content)
    }

    fun showCommentSection(trainingType: String) {
        val typeTrainingLabel = getTypeTrainingLabel(trainingType)
        val content = typeTrainingLabel +
            "_" +
            LABEL_COMMENT_SECTION

        showSection(content)
    }

    fun showRestrictionSection(trainingType: String) {
        val typeTrainingLabel = getTypeTrainingLabel(trainingType)
        val content = typeTrainingLabel +
            "_" +
            LABEL_RESTRICTION_SECTION

        showSection(content)
    }

    /**
     * Only an exact match with TypeTraining.HOME.trainingMode yields calisthenics. Every other
     * string, including empty or unknown modes, falls back to workout.
     */
    private fun getTypeTrainingLabel(trainingType: String) =
        if (trainingType == TypeTraining.HOME.trainingMode) {
            CONTENT_LABEL_CALISTHENICS
        } else {
            CONTENT_LABEL_WORKOUT
        }

    /**
     * Uses the same training_summary_ prefix and section contents as clickEvent, so a section's
     * view and click events carry one label and differ only in event type.
     */
    private fun showSection(content: String) {
        val label = SCREEN_VIEW_NAME +
            "_" +
            content

        tracking.log(ContentTrackingEvent(ContentTrackingEvent.Category.VIEW, label))
    }
}
