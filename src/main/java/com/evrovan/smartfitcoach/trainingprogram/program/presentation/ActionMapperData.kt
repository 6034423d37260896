/*
 * Converts a nullable ActionResponse into a domain Action by copying its five fields one-to-one,
 * and passes null straight through so a card without an action stays without one.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.presentation

import com.evrovan.smartfitcoach.trainingprogram.program.data.ActionResponse
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Action

class ActionMapperData {
    fun fromResponse(response: ActionResponse?): Action? {
        return if (response != null){
            Action(
                buttonAction = response.buttonAction,
                buttonTitle = response.buttonTitle,
                imageUrl = response.imageUrl,
                subtitle = response.subtitle,
                title = response.title
            )
        } else null
    }
}
