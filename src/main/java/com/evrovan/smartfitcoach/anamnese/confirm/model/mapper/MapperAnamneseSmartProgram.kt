/*
 * Copies the training program response's image, texts and button fields into AnamneseSmartProgram
 * unchanged. MapperAnamneseData only calls it when the program is present.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.mapper

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseSmartProgram
import com.evrovan.smartfitcoach.anamnese.confirm.model.rest.AnamneseSmartProgramResponse

class MapperAnamneseSmartProgram {

    fun fromResponse(response: AnamneseSmartProgramResponse): AnamneseSmartProgram {
        return AnamneseSmartProgram(
            response.imageUrl, response.title, response.subtitle,
            response.buttonTitle, response.buttonAction
        )
    }
}
