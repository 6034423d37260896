/*
 * Pairs a ts value with a list of workouts; unlike WorkoutPlay, this class is not Parcelable.
 */
package com.evrovan.smartfitcoach.domain.model.smartplay

data class DataSmartPlay(
    val ts: Long,
    val workouts: List<WorkoutPlay>
)
