/*
 * Maps each opt-out reason response to a domain SmartProgramOptOutReason, keeping slug and label
 * and preserving list order; an empty list yields an empty list.
 */
package com.evrovan.smartfitcoach.rest.mapper.smartprogram

import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOutReason
import com.evrovan.smartfitcoach.rest.response.smartprogram.SmartProgramOptOutReasonResponse

class MapperSmartProgramOptOutReasons {
    fun fromResponse(response: List<SmartProgramOptOutReasonResponse>): List<SmartProgramOptOutReason> = response.map {
        SmartProgramOptOutReason(
            slug = it.slug,
            label = it.label,
        )
    }
}
