/*
 * Converts in both directions for the opt-out exit flow: a success response becomes
 * SmartProgramOptOutExitSuccess, and a domain reason post becomes a
 * SmartProgramOptOutReasonPostResponse.
 */
package com.evrovan.smartfitcoach.rest.mapper.smartprogram

import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOutExitSuccess
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOutReasonPost
import com.evrovan.smartfitcoach.rest.response.smartprogram.SmartProgramOptOutExitSuccessPostResponse
import com.evrovan.smartfitcoach.rest.response.smartprogram.SmartProgramOptOutReasonPostResponse

class MapperSmartProgramOptOutExit {
    fun fromResponse(response: SmartProgramOptOutExitSuccessPostResponse) = SmartProgramOptOutExitSuccess(
        title = response.title,
        message = response.message,
    )

    /**
     * The parameter named response holds the domain value here; reason and about are copied
     * unchanged into the outgoing object.
     */
    fun fromDomain(response: SmartProgramOptOutReasonPost) = SmartProgramOptOutReasonPostResponse(
        reason = response.reason,
        about = response.about
    )
}
