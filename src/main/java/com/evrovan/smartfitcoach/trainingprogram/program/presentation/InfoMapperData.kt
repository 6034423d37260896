/*
 * Maps one non-null InfoResponse to an Info with the same icon and text; CardsMapperData calls it
 * once for each infoList entry.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.presentation

import com.evrovan.smartfitcoach.trainingprogram.program.data.InfoResponse
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Info

class InfoMapperData {
    fun fromResponse(response: InfoResponse): Info {
        return Info(
            infoIcon = response.infoIcon,
            text = response.text
        )
    }
}
