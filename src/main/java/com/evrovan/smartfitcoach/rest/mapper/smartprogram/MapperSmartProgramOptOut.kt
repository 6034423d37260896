/*
 * Maps the opt-out screen response into the domain SmartProgramOptOut, copying its text fields and
 * handing the reason list to MapperSmartProgramOptOutReasons.
 */
package com.evrovan.smartfitcoach.rest.mapper.smartprogram

import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOut
import com.evrovan.smartfitcoach.rest.response.smartprogram.SmartProgramOptOutResponse

class MapperSmartProgramOptOut {
    fun fromResponse(response: SmartProgramOptOutResponse) = SmartProgramOptOut(
        title = response.title,
        reasons = MapperSmartProgramOptOutReasons().fromResponse(response.reasons),
        placeholderAbout = response.placeholderAbout,
        submitLabel = response.submitLabel,
        cancelLabel = response.cancelLabel,
    )
}
