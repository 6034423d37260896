/*
 * Contract for storing changes to a single weight exercise.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.model.training.WeightExercise

interface ExerciseRepository {

    fun updateExercise(exercise: WeightExercise)

}
