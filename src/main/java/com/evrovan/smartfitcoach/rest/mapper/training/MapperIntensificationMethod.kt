/*
 * Builds an optional IntensificationMethod from an exercise response, returned only when both the
 * method code and its description are present.
 */
package com.evrovan.smartfitcoach.rest.mapper.training

import com.evrovan.smartfitcoach.domain.model.training.IntensificationMethod
import com.evrovan.smartfitcoach.rest.response.training.WeightExerciseResponse

class MapperIntensificationMethod {
    fun fromResponse(response: WeightExerciseResponse): IntensificationMethod? {
        val code = response.intensificationMethod

        val description = response.intensificationMethodDescription

        // Either value being null on its own is enough to return null.
        if (code == null || description == null) return null

        return IntensificationMethod(
            name = code,
            description = description,
        )
    }
}
