/*
 * Copies cardio equipment, duration and measurement unit between the domain Cardio and the stored
 * CardioEntity, unchanged. MapperWeightExercise calls it only when an exercise has cardio, so
 * neither method here deals with null.
 */
package com.evrovan.smartfitcoach.persistence.mapper.training

import com.evrovan.smartfitcoach.domain.model.training.Cardio
import com.evrovan.smartfitcoach.persistence.model.training.CardioEntity

class MapperCardio {

    fun fromModel(model: Cardio) : CardioEntity {
        return CardioEntity(
            equipment = model.equipment,
            duration = model.duration,
            measurementUnit = model.measurementUnit
        )
    }

    fun fromEntity(entity: CardioEntity) : Cardio {
        return Cardio(
            equipment = entity.equipment,
            duration = entity.duration,
            measurementUnit = entity.measurementUnit
        )
    }

}
