/*
 * Builds the satisfaction-pending response object from a domain PendingSmartProgramSatisfaction,
 * copying score, chips and canceled unchanged.
 */
package com.evrovan.smartfitcoach.rest.mapper.smartprogram

import com.evrovan.smartfitcoach.domain.model.pending.PendingSmartProgramSatisfaction
import com.evrovan.smartfitcoach.rest.response.trainingsatisfaction.SmartProgramSatisfactionPendingResponse

class MapperSmartProgramSatisfactionPending {
    /**
     * run lets the builder read the domain fields without a prefix.
     */
    fun fromDomain(data: PendingSmartProgramSatisfaction) = data.run {
        SmartProgramSatisfactionPendingResponse(
            score = score,
            chips = chips,
            canceled = canceled
        )
    }
}
