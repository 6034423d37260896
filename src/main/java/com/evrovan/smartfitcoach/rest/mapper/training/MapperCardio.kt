/*
 * Copies equipment, duration and measurement unit from a cardio response into the domain Cardio
 * without conversion.
 */
package com.evrovan.smartfitcoach.rest.mapper.training

import com.evrovan.smartfitcoach.domain.model.training.Cardio
import com.evrovan.smartfitcoach.rest.response.training.CardioResponse

class MapperCardio {
    fun fromResponse(response: CardioResponse) = Cardio(
        equipment = response.equipment,
        duration = response.duration,
        measurementUnit = response.measurementUnit
    )
}
