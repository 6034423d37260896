/*
 * Copies duration and execution duration, each with its own measurement unit, from an isometry
 * response into the domain Isometry unchanged.
 */
package com.evrovan.smartfitcoach.rest.mapper.training

import com.evrovan.smartfitcoach.domain.model.training.Isometry
import com.evrovan.smartfitcoach.rest.response.training.IsometryResponse

class MapperIsometry {
    fun fromResponse(response: IsometryResponse) = Isometry(
        duration = response.duration,
        executionDuration = response.executionDuration,
        measurementUnit = response.measurementUnit,
        executionMeasurementUnit = response.executionMeasurementUnit,
    )
}
