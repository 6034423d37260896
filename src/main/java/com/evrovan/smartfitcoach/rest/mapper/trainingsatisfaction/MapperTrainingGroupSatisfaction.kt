/*
 * Builds the domain view of a training group's satisfaction, keeping its title and mapping every
 * score entry in order, so an empty scores list gives an empty list.
 */
package com.evrovan.smartfitcoach.rest.mapper.trainingsatisfaction

import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingGroupSatisfaction
import com.evrovan.smartfitcoach.rest.response.trainingsatisfaction.TrainingGroupSatisfactionResponse

class MapperTrainingGroupSatisfaction {

    fun fromResponse(response: TrainingGroupSatisfactionResponse) = TrainingGroupSatisfaction(
        title = response.title,
        scores = response.scores.map {
            MapperTrainingGroupScoresSatisfaction().fromResponse(it)
        }
    )
}
