/*
 * Converts a training satisfaction payload from its response form into the domain model, keeping
 * ts and handing the nested satisfaction to MapperTrainingSatisfaction.
 */
package com.evrovan.smartfitcoach.rest.mapper.trainingsatisfaction

import com.evrovan.smartfitcoach.domain.model.trainingsatisfaction.DataTrainingSatisfaction
import com.evrovan.smartfitcoach.rest.response.trainingsatisfaction.DataTrainingSatisfactionResponse

class MapperDataTrainingSatisfaction {

    fun fromResponse(response: DataTrainingSatisfactionResponse) = DataTrainingSatisfaction(
        ts = response.ts,
        satisfaction = MapperTrainingSatisfaction().fromResponse(response.satisfaction)
    )
}
