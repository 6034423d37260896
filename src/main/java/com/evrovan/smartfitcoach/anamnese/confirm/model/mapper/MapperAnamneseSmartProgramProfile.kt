/*
 * Copies slug, name and description into AnamneseSmartProgramProfile. MapperAnamneseData only
 * calls it when a profile is present.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.mapper

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseSmartProgramProfile
import com.evrovan.smartfitcoach.anamnese.confirm.model.rest.AnamneseSmartProgramProfileResponse

class MapperAnamneseSmartProgramProfile {

    fun fromResponse(response: AnamneseSmartProgramProfileResponse): AnamneseSmartProgramProfile {
        return AnamneseSmartProgramProfile(response.slug, response.name, response.description)
    }
}
