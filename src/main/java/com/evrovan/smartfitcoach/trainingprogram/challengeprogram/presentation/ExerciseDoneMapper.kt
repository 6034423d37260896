package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation

import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.ExerciseDoneRequest
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ExerciseDone

internal class ExerciseDoneMapper {
    /**
     * Maps exerciseId to the request's exercise field; value passes through unchanged.
     */
    fun fromDomain(data: ExerciseDone): ExerciseDoneRequest = ExerciseDoneRequest(
        exercise = data.exerciseId,
        value = data.value
    )
}
