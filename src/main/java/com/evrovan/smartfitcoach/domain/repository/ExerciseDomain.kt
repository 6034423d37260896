/*
 * Implements ExerciseRepository by writing each updated exercise straight into
 * ExerciseCacheService, with no remote call.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.model.training.WeightExercise
import com.evrovan.smartfitcoach.domain.services.training.ExerciseCacheService

class ExerciseDomain(private val cache: ExerciseCacheService) : ExerciseRepository {

    override fun updateExercise(exercise: WeightExercise) {
        cache.save(exercise)
    }
}
