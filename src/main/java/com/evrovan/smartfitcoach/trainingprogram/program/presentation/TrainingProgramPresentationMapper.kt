/*
 * Turns domain training program data into the presentation model by wrapping the same instance,
 * without copying or changing it.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.presentation

import com.evrovan.smartfitcoach.trainingprogram.program.domain.TrainingProgramData

class TrainingProgramPresentationMapper {
  fun fromDomain(data: TrainingProgramData): TrainingProgramPresentation {
    val trainingProgramData = data
    return TrainingProgramPresentation(trainingProgramData)
  }
}
