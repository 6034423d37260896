/*
 * Holds an optional workout and exercise list, both null until assigned.
 */
package com.evrovan.smartfitcoach.persistence.model.smartplay

class WorkoutAndExerciseItems {
    var workout: WorkoutPlayEntity? = null

    var exercises: List<ExercisePlayEntity>? = null
}
