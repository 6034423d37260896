/*
 * Copies a group score's caption and score value into the domain type;
 * MapperTrainingGroupSatisfaction calls it once for each entry of its scores list.
 */
package com.evrovan.smartfitcoach.rest.mapper.trainingsatisfaction

import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingGroupScoresSatisfaction
import com.evrovan.smartfitcoach.rest.response.trainingsatisfaction.TrainingGroupScoresSatisfactionResponse

class MapperTrainingGroupScoresSatisfaction {

    fun fromResponse(response: TrainingGroupScoresSatisfactionResponse) =
        TrainingGroupScoresSatisfaction(caption = response.caption, score = response.score)
}
