/*
 * Maps a smart program response to the domain model, one Components entry per response component,
 * in the same order.
 */
package com.evrovan.smartfitcoach.rest.mapper.smartprogram

import com.evrovan.smartfitcoach.domain.model.smartprogram.Components
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgram
import com.evrovan.smartfitcoach.rest.response.smartprogram.SmartProgramResponse

class MapperSmartProgram {
    fun fromResponse(response: SmartProgramResponse) = SmartProgram(
        program = response.components.map { Components(it.type, it.metadata.toString()) }
    )
}
