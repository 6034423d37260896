/*
 * Sends analytics events for the exercise screen through TrackingService. Most click events share
 * one context string, the training card label, which gets "_calisthenics" added when the given
 * label is exactly "calisthenics". Only the screen view event carries the flow origin, with the
 * screen name set on it; the click and training events are built without it. propagateOrigin
 * returns that same origin so the flow can be continued elsewhere.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.TrainingTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class ExercisesTracking(
    private val origin: FlowTrackingOrigin,
    private val tracking: TrackingService
) {
    /**
     * The label "calisthenics" gives "training_card_workout_calisthenics". Any other label, even
     * "Calisthenics", gives plain "training_card_workout".
     */
    private val isCalisthenics: (String) -> String = { label ->
        if (label == "calisthenics") "_calisthenics" else ""
    }
    fun propagateOrigin(): FlowTrackingOrigin {
        return origin
    }

    fun screenView(clazz: TrackingIdentity) {
        tracking.log(
            ScreenTrackingEvent(
                clazz = clazz,
                flowTrackingOrigin = origin.withScreen(SCREEN_VIEW_NAME)
            )
        )
    }

    fun openHitTraining(label: String) {
        tracking.log(
            ClickTrackingEvent(
                context = "$LABEL_TRAINING_CARD${isCalisthenics(label)}",
                action = ACTION_OPEN_HIT
            )
        )
    }

    fun openIntensification(label: String) {
        tracking.log(
            ClickTrackingEvent(
                context = "$LABEL_TRAINING_CARD${isCalisthenics(label)}",
                action = ACTION_OPEN_INTENSIFICATION
            )
        )
    }

    fun openGymEquipmentVideo(label: String) {
        tracking.log(
            ClickTrackingEvent(
                context = "$LABEL_TRAINING_CARD${isCalisthenics(label)}",
                action = ACTION_OPEN_VIDEO
            )
        )
    }

    fun openNotes(label: String) {
        tracking.log(
            ClickTrackingEvent(
                context = "$LABEL_TRAINING_CARD${isCalisthenics(label)}",
                action = ACTION_OPEN_NOTES
            )
        )
    }

    fun confirmWorkoutNotes(label: String) {
        tracking.log(
            ClickTrackingEvent(
                context = "$LABEL_TRAINING_CARD${isCalisthenics(label)}",
                action = ACTION_CHANGE_NOTES
            )
        )
    }

    fun openEvaluation(label: String) {
        tracking.log(
            ClickTrackingEvent(
                context = "$LABEL_TRAINING_CARD${isCalisthenics(label)}",
                action = ACTION_OPEN_SATISFACTION
            )
        )
    }

    fun changeWeight(label: String) {
        tracking.log(
            ClickTrackingEvent(
                context = "$LABEL_TRAINING_CARD${isCalisthenics(label)}",
                action = ACTION_CHANGE_WEIGHT
            )
        )
    }

    /**
     * The category serves both as the event category and to pick the calisthenics suffix.
     * workoutCompleted and workoutCanceled build the same event, so only the action passed in, for
     * example ACTION_OPEN_COMPLETED, tells them apart.
     */
    fun workoutCompleted(category: String, action: String) {
        tracking.log(
            TrainingTrackingEvent(
                category,
                "$LABEL_TRAINING_CARD${isCalisthenics(category)}",
                action
            )
        )
    }

    fun workoutCanceled(category: String, action: String) {
        tracking.log(
            TrainingTrackingEvent(
                category,
                "$LABEL_TRAINING_CARD${isCalisthenics(category)}",
                action
            )
        )
    }

    fun changeStopwatch(state: String, isAudioOn: Boolean, exerciseId: String) {
        // The action joins the state and the audio flag, so a state of "start" with audio off
        // gives "start_audio_off".
        val audioStatus = if (isAudioOn) "on" else "off"
        tracking.log(
            ClickTrackingEvent(
                LABEL_REST_STOPWATCH,
                "${state}_audio_$audioStatus",
                exerciseId
            )
        )
    }

    fun sendNotesWithExerciseTitle(exerciseTitle: String, notes: String) {
        // Blank notes send no event at all.
        if (notes.isBlank()) {
            return
        }

        // Notes longer than 100 characters are cut to their first 100, so a 150-character note
        // sends characters 0 to 99. A 40-character note goes whole, because substring(0, length)
        // is the full string.
        val notesLimit = 100
        val maxCharsLimit = if (notes.length > notesLimit) {
            notes.substring(0, notesLimit)
        } else {
            notes.substring(0, notes.length)
        }
        tracking.log(ClickTrackingEvent(LABEL_NOTES, exerciseTitle, maxCharsLimit))
    }

    companion object {
        /**
         * The labels are private, while the ACTION_ constants are public and can be passed to
         * workoutCompleted and workoutCanceled from outside.
         */
        private const val LABEL_TRAINING_CARD = "training_card_workout"
        private const val LABEL_REST_STOPWATCH = "workout_rest_stopwatch"
        private const val LABEL_NOTES = "training_card_workout_notes"
        private const val SCREEN_VIEW_NAME = "training_card"

        const val ACTION_OPEN_VIDEO = "open_video"
        const val ACTION_OPEN_HIT = "open_hit"
        const val ACTION_OPEN_INTENSIFICATION = "open_intensification"
        const val ACTION_OPEN_NOTES = "open_notes"
        const val ACTION_OPEN_SATISFACTION = "open_satisfaction"
        const val ACTION_CHANGE_WEIGHT = "change_weight"
        const val ACTION_OPEN_COMPLETED = "completed"
        const val ACTION_OPEN_CANCELED = "canceled"
        const val ACTION_CHANGE_NOTES = "change_notes"
    }
}
