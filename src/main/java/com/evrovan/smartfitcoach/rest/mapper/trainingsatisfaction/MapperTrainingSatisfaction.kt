/*
 * Assembles the domain satisfaction from its two parts, sending the training group through
 * MapperTrainingGroupSatisfaction and the completed training through
 * MapperTrainingCompletedSatisfaction; MapperDataTrainingSatisfaction reaches the whole tree
 * through here.
 */
package com.evrovan.smartfitcoach.rest.mapper.trainingsatisfaction

import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.TrainingSatisfaction
import com.evrovan.smartfitcoach.rest.response.trainingsatisfaction.TrainingSatisfactionResponse

class MapperTrainingSatisfaction {
    fun fromResponse(response: TrainingSatisfactionResponse) = TrainingSatisfaction(
        trainingGroup = MapperTrainingGroupSatisfaction().fromResponse(response.trainingGroup),
        training = MapperTrainingCompletedSatisfaction().fromResponse(response.training)
    )
}
