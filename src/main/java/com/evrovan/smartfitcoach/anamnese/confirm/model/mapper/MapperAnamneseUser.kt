/*
 * Copies the name and plan from the user response into AnamneseUser.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.mapper

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseUser
import com.evrovan.smartfitcoach.anamnese.confirm.model.rest.AnamneseUserResponse

class MapperAnamneseUser {

    fun fromResponse(response: AnamneseUserResponse): AnamneseUser {
        return AnamneseUser(response.name, response.plan)
    }
}
