/*
 * Three getters, each a typed RemoteConfig.get on one RemoteConfigFeatures key, covering the
 * workout completed flow, the satisfaction survey and the rest stopwatch.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigFeatures

/**
 * The workout screen switches, read from remote config on every access.
 */
class WorkoutFeatures(private val remoteConfig: RemoteConfig) {

    val isWorkoutCompletedEnabled: Boolean
        get() = remoteConfig.get<Boolean>(RemoteConfigFeatures.WORKOUT_COMPLETED_FLOW)

    val isSatisfactionSurveyEnabled: Boolean
        get() = remoteConfig.get<Boolean>(RemoteConfigFeatures.SATISFACTION_SURVEY_WORKOUT)

    /**
     * Same key as TrainingFeatures.isRestStopWatchActive, so the card and the workout screen
     * follow one switch.
     */
    val isWorkoutStopWatchRestEnabled: Boolean
        get() = remoteConfig.get<Boolean>(RemoteConfigFeatures.WORKOUT_REST_STOPWATCH_IS_ACTIVE)
}
