package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation

import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.ExerciseDoneRequest
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ExerciseDone

internal class ExerciseDoneMapper {
    /**
     * Maps exerciseId to the request's exerciseId field; value passes through unchanged.
     */
    fun fromDomain(data: ExerciseDone): ExerciseDoneRequest = ExerciseDoneRequest(
        exerciseId = data.exerciseId,

        value = data.value
    )
}
