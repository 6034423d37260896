/*
 * Copies isometry durations and their measurement units between the domain Isometry and the stored
 * IsometryEntity. Saving passes every value through as it is.
 */
package com.evrovan.smartfitcoach.persistence.mapper.training

import com.evrovan.smartfitcoach.domain.model.training.Isometry
import com.evrovan.smartfitcoach.persistence.model.training.IsometryEntity

class MapperIsometry {

    fun fromModel(model: Isometry) : IsometryEntity {
        return IsometryEntity(
            duration = model.duration,
            executionDuration = model.executionDuration,
            measurementUnit = model.measurementUnit,
            executionMeasurementUnit = model.executionMeasurementUnit
        )
    }

    fun fromEntity(entity: IsometryEntity) : Isometry {
        return Isometry(
            duration = entity.duration,
            executionDuration = entity.executionDuration,
            measurementUnit = entity.measurementUnit?:"",
            executionMeasurementUnit = entity.executionMeasurementUnit?:""
        )
    }

}
