/*
 * Records analytics for the training tab through a TrackingService: one screen-view event and
 * several click events. Each click method logs a ClickTrackingEvent with a label and an action
 * taken from the companion constants. Card clicks share the cards label and differ only by action,
 * while the refresh click uses its own label. No state is kept between calls, so the methods can
 * run in any order.
 */
package com.evrovan.smartfitcoach.ui.trainingmenu

import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.ScreenTrackingEvent
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

class TrainingMenuTracking(
    val tracking: TrackingService
) {
    /**
     * The getter builds a new FlowTrackingOrigin on every read instead of storing one.
     */
    val origin: FlowTrackingOrigin
        get() = FlowTrackingOrigin("training_tab")

    /**
     * The origin is extended with the workout/training_tab screen name, and clazz is passed
     * through unchanged as the event's identity.
     */
    fun screenView(clazz: TrackingIdentity) {
        tracking.log(ScreenTrackingEvent(
            flowTrackingOrigin = origin.withScreen(SCREEN_VIEW_NAME), clazz = clazz)
        )
    }

    fun clickRefreshCard() {
        tracking.log(ClickTrackingEvent(LABEL_TRAINING_REFRESH, CLICK_ACTION_REFRESH))
    }

    fun getTrainingHome() {
        tracking.log(ClickTrackingEvent(LABEL_TRAINING_CARDS, CLICK_ACTION_HOME_TRAINING))
    }

    fun getTrainingOld() {
        tracking.log(ClickTrackingEvent(LABEL_TRAINING_CARDS, CLICK_ACTION_TRAINING_OLD))
    }

    fun clickHitTrainingCard() {
        tracking.log(ClickTrackingEvent(LABEL_TRAINING_CARDS, CLICK_ACTION_HIT_TRAINING))
    }

    fun clickClassScheduleCard() {
        tracking.log(ClickTrackingEvent(LABEL_TRAINING_CARDS, CLICK_ACTION_CLASS_SCHEDULE))
    }

    fun clickGymAppointmentCard() {
        tracking.log(ClickTrackingEvent(LABEL_TRAINING_CARDS, CLICK_ACTION_GYM_APPOINTMENT))
    }

    fun clickSmartNutriCard() {
        tracking.log(ClickTrackingEvent(LABEL_TRAINING_CARDS, CLICK_ACTION_SMART_NUTRI))
    }

    /**
     * Logged under the cards label with LABEL_COACH_PROGRAM as the action, so it is filed like the
     * other card clicks.
     */
    fun getCoachOrigin() {
        tracking.log(ClickTrackingEvent(LABEL_TRAINING_CARDS, LABEL_COACH_PROGRAM))
    }

    companion object {
        private const val SCREEN_VIEW_NAME = "workout/training_tab"
        const val LABEL_WORKOUT_TAB_CARDS = "workout_tab_cards"
        const val CLICK_ACTION_HOME_TRAINING = "home_training"
        const val CLICK_ACTION_TRAINING_OLD = "my_training"
        const val CLICK_ACTION_HIT_TRAINING = "hit_training"
        const val CLICK_ACTION_CLASS_SCHEDULE = "class_schedule"
        const val CLICK_ACTION_REFRESH = "refresh"
        const val CLICK_ACTION_GYM_APPOINTMENT = "gym_appointment"
        const val CLICK_ACTION_SMART_NUTRI = "smart_nutri"
        /**
         * Holds the same value as LABEL_WORKOUT_TAB_CARDS, so events logged under either constant
         * cannot be told apart.
         */
        const val LABEL_TRAINING_CARDS = "workout_tab_cards"
        const val LABEL_TRAINING_REFRESH = "workout_tab_refresh"
        const val LABEL_COACH_PROGRAM = "coach_program"
    }
}
