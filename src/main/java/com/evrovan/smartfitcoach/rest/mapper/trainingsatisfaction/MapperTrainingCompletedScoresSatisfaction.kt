/*
 * Turns one score option of a completed training into its domain form, copying score and subtitle
 * and passing the chip list and success message to their own mappers.
 */
package com.evrovan.smartfitcoach.rest.mapper.trainingsatisfaction

import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingCompletedScoresSatisfaction
import com.evrovan.smartfitcoach.rest.response.trainingsatisfaction.TrainingCompletedScoresSatisfactionResponse

class MapperTrainingCompletedScoresSatisfaction {

    fun fromResponse(response: TrainingCompletedScoresSatisfactionResponse) =
        TrainingCompletedScoresSatisfaction(
            score = response.score,
            subtitle = response.subtitle,
            chips = response.chips.map {
                MapperTrainingCompletedChipsSatisfaction().fromResponse(it)
            },
            sucessMessage = MapperTrainingFinishSatisfaction().fromResponse(response.successMessage)
        )
}
