/*
 * Builds the domain summary of a completed training from its response, keeping the title and
 * mapping each score entry in list order.
 */
package com.evrovan.smartfitcoach.rest.mapper.trainingsatisfaction

import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingCompletedSatisfaction
import com.evrovan.smartfitcoach.rest.response.trainingsatisfaction.TrainingCompletedSatisfactionResponse

class MapperTrainingCompletedSatisfaction {
    fun fromResponse(response: TrainingCompletedSatisfactionResponse) =
        TrainingCompletedSatisfaction(
            title = response.title,
            scores = response.scores.map {
                // A new mapper for each element is enough, since the mapper holds no state.
                MapperTrainingCompletedScoresSatisfaction().fromResponse(it)
            }
        )
}
