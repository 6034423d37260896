/*
 * Derives optional equipment info from an exercise response, returning null when the code is
 * missing or equals DEFAULT_CODE.
 */
package com.evrovan.smartfitcoach.rest.mapper.training

import com.evrovan.smartfitcoach.domain.model.training.Equipament
import com.evrovan.smartfitcoach.rest.response.training.WeightExerciseResponse

class MapperEquipment {
    fun fromResponse(response: WeightExerciseResponse): Equipament? {
        val ixriMexCode = response.ixriMexCode ?: return null

        if (ixriMexCode == DEFAULT_CODE) return null

        // When ixriMexMgc is null, the color falls back to DEFAULT_BACKGROUND.
        return Equipament(
            code = ixriMexCode,
            color = response.ixriMexMgc ?: DEFAULT_BACKGROUND
        )
    }

    companion object {
        private const val DEFAULT_BACKGROUND = "#928A81"
        private const val DEFAULT_CODE = "-"
    }
}
