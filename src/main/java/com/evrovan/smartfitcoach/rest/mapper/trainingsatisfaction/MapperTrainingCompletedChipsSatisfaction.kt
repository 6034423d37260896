/*
 * Copies one chip's caption and value from the response into the domain chip;
 * MapperTrainingCompletedScoresSatisfaction calls it once for each chip of a score.
 */
package com.evrovan.smartfitcoach.rest.mapper.trainingsatisfaction

import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingCompletedChipsSatisfaction
import com.evrovan.smartfitcoach.rest.response.trainingsatisfaction.TrainingCompletedChipsSatisfactionResponse

class MapperTrainingCompletedChipsSatisfaction {

    fun fromResponse(response: TrainingCompletedChipsSatisfactionResponse) =
        TrainingCompletedChipsSatisfaction(caption = response.caption, value = response.value)
}
