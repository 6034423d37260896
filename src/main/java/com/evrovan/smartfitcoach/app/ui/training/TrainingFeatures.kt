/*
 * Three boolean getters, each a typed RemoteConfig.get on one RemoteConfigFeatures key; the rest
 * stopwatch key is the same one WorkoutFeatures reads for the workout screen, so both screens
 * follow one remote value.
 */
package com.evrovan.smartfitcoach.app.ui.training

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigFeatures

/**
 * The workout card switches, read from remote config on every access.
 */
class TrainingFeatures(private val remoteConfig: RemoteConfig) {

    val isRestStopWatchActive: Boolean
        get() = remoteConfig.get<Boolean>(RemoteConfigFeatures.WORKOUT_REST_STOPWATCH_IS_ACTIVE)

    val isWorkoutNotesEnabled: Boolean
        get() = remoteConfig.get<Boolean>(RemoteConfigFeatures.WORKOUT_NOTES)

    val isWorkoutNotesLogEnabled: Boolean
        get() = remoteConfig.get<Boolean>(RemoteConfigFeatures.WORKOUT_NOTES_LOG)
}
