/*
 * Converts a network TrainingProgramResponse into the domain TrainingProgramData. It copies the
 * title and progress fields unchanged and passes the cards and satisfaction survey through their
 * own mappers.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.presentation

import com.evrovan.smartfitcoach.trainingprogram.program.data.TrainingProgramResponse
import com.evrovan.smartfitcoach.trainingprogram.program.domain.TrainingProgramData

class TrainingProgramMapperData {
  fun fromResponse(response: TrainingProgramResponse): TrainingProgramData {
    // A null card list stays null rather than becoming empty.
    val cards = response.cards?.map { c -> CardsMapperData().fromResponse(c) }
    val navBarTitle = response.navBarTitle
    val stepTitle = response.stepTitle
    val progressInPercent = response.progressInPercent
    val progressStepPercent = response.progressStepPercent
    // A missing survey gives null.
    val program = response.satisfactionSurvey?.let { SatisfactionSurveyMapper().fromResponse(it) }
    return TrainingProgramData(cards, navBarTitle, stepTitle, progressInPercent, progressStepPercent,
        program)
  }
}
