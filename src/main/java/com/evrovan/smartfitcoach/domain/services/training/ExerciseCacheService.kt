/*
 * Declares one operation that stores a weight exercise in cache.
 */
package com.evrovan.smartfitcoach.domain.services.training

import com.evrovan.smartfitcoach.domain.model.training.WeightExercise

interface ExerciseCacheService {

    fun save( exercise: WeightExercise )

}
