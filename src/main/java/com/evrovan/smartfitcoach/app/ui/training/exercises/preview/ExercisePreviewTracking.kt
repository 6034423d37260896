/*
 * Builds analytics events for the training summary screen and hands each one to
 * TrackingService.log. Every method except workoutStarted names its event after training_summary,
 * and the origin given at construction is kept unchanged for reuse.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.preview

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.TrainingTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class ExercisePreviewTracking(
        private val origin: FlowTrackingOrigin,
        private val tracking: TrackingService) {

    companion object {
        private const val SCREEN_VIEW_NAME = "training_summary"
        const val CONTENT_LABEL_WORKOUT = "workout"
        const val CONTENT_LABEL_CALISTHENICS = "calisthenics"

        const val ACTION_OPEN_SATISFACTION = "open_satisfaction"
        const val ACTION_OPEN_CANCELED = "canceled"
    }

    /**
     * Exposes the stored origin unchanged so callers can hand it on.
     */
    fun propagateOrigin() = origin

    fun screenView(clazz: TrackingIdentity) {
        tracking.log(ScreenTrackingEvent(null, clazz, origin.withScreen(SCREEN_VIEW_NAME)))
    }

    fun workoutCompleted(category: String, action: String) {
        // Builds the same event shape as workoutCanceled: category "calisthenics" with action
        // "open_satisfaction" gives the string "training_summary_calisthenics" alongside that
        // action.
        tracking.log(TrainingTrackingEvent(category, "${SCREEN_VIEW_NAME}_$category", action))
    }

    fun clickEvent(label: String, action: String) {
        tracking.log(ClickTrackingEvent("${SCREEN_VIEW_NAME}_$label", action))
    }

    fun selectTrainItem(type: String?) {
        // A null type is logged as the action "none", so the event always carries an action.
        tracking.log(ClickTrackingEvent(SCREEN_VIEW_NAME, type ?: "none"))
    }

    fun workoutStarted(category: String) {
        // The context here is "training_card_" plus the category, e.g. "training_card_workout",
        // and the content is always "started".
        tracking.log(TrainingTrackingEvent(
                category,
                context = "training_card_$category",
                content = "started"))
    }

    fun startTraining() {
        tracking.log(ClickTrackingEvent(SCREEN_VIEW_NAME, "next_screen"))
    }

    fun workoutCanceled(category: String, action: String) {
        tracking.log(TrainingTrackingEvent(category,
                context = "${SCREEN_VIEW_NAME}_$category",
                content = action))
    }

    fun openEvaluation() {
        tracking.log(ClickTrackingEvent(SCREEN_VIEW_NAME, ACTION_OPEN_SATISFACTION))
    }
}
