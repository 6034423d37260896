/*
 * Builds the storage entity for a training-satisfaction record by copying its ts and satisfaction;
 * only the model-to-entity direction exists.
 */
package com.evrovan.smartfitcoach.persistence.mapper.trainingsatisfaction

import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.DataTrainingSatisfaction
import com.evrovan.smartfitcoach.persistence.model.trainingsatisfaction.TrainingSatisfactionEntity

class MapperTrainingSatisfaction {

    fun fromModel(satisfaction: DataTrainingSatisfaction) = TrainingSatisfactionEntity(
        ID_SATISFACTION,
        satisfaction.ts,
        satisfaction.satisfaction
    )

    companion object {
        // Every entity built by fromModel carries this same id, so any two mapped records share
        // it.
        private const val ID_SATISFACTION = 1
    }

}
