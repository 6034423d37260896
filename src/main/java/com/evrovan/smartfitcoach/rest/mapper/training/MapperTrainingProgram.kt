/*
 * Maps an optional training program response to TrainingProgram, returning null for a null input
 * and otherwise copying title, description and action.
 */
package com.evrovan.smartfitcoach.rest.mapper.training

import com.evrovan.smartfitcoach.domain.model.training.TrainingProgram
import com.evrovan.smartfitcoach.rest.response.training.TrainingProgramResponse

class MapperTrainingProgram {
    fun fromResponse(trainingProgramResponse: TrainingProgramResponse?): TrainingProgram? {
        // This null check lets MapperTraining pass a missing program straight through.
        if (trainingProgramResponse == null)
            return null

        return TrainingProgram(
            title = trainingProgramResponse.title,
            description = trainingProgramResponse.description,
            action = trainingProgramResponse.action,
        )
    }
}
