/*
 * Builds DataTraining from a data training response, keeping ts and passing the weight training
 * part through MapperTraining.
 */
package com.evrovan.smartfitcoach.rest.mapper.training

import com.evrovan.smartfitcoach.domain.model.training.DataTraining
import com.evrovan.smartfitcoach.rest.response.training.DataTrainingResponse

class MapperDataTraining {
    fun fromResponse(response: DataTrainingResponse) = DataTraining(
        ts = response.ts,
        weightTraining = MapperTraining().fromResponse(response.weightTraining)
    )
}
