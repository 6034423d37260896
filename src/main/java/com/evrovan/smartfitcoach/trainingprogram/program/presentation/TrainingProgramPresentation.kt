/*
 * Holds the domain training program data unchanged as the screen's presentation model.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.presentation

import com.evrovan.smartfitcoach.trainingprogram.program.domain.TrainingProgramData

data class TrainingProgramPresentation(
  val trainingProgramData: TrainingProgramData
)
