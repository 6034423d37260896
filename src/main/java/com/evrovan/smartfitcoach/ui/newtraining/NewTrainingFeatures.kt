/*
 * Answers feature switches for the new training screens. Each method reads a Boolean from
 * RemoteConfig for its own RemoteConfigFeatures key, and nothing is cached here.
 */
package com.evrovan.smartfitcoach.ui.newtraining

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigFeatures

class NewTrainingFeatures(private val remoteConfig: RemoteConfig) {

    fun isWorkoutExerciseVideosEnabled(): Boolean {
        return remoteConfig.get<Boolean>(RemoteConfigFeatures.WORKOUT_EXERCISE_VIDEOS)
    }

    fun isWorkoutMenuGymEnabled(): Boolean {
        return remoteConfig.get<Boolean>(RemoteConfigFeatures.WORKOUT_MENU_GYM)
    }

    fun isWorkoutSmartGoEnabled(): Boolean {
        return remoteConfig.get<Boolean>(RemoteConfigFeatures.TABBAR_SMARTGO_MENU)
    }

    fun isWorkoutIxrimexCoachEnabled(): Boolean {
        return remoteConfig.get<Boolean>(RemoteConfigFeatures.WORKOUT_MENU_BANNER_PROGRAM_COACH)
    }

    fun isWorkoutCalisthenicsFlowEnabled(): Boolean {
        return remoteConfig.get<Boolean>(RemoteConfigFeatures.WORKOUT_CALISTHENICS)
    }

    /**
     * Always returns false, whatever the remote config holds, and so does
     * isWorkoutMenuNewFlowEnabled below.
     */
    fun isNewTrainingFlowEnabled(): Boolean {
        return false
    }

    fun isWorkoutMenuNewFlowEnabled(): Boolean {
        return false
    }

}
