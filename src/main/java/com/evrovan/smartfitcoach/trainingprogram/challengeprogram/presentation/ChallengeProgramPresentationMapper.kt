/*
 * Wraps domain program data in a presentation object without copying or transforming it, so both
 * refer to the same instance.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation

import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ChallengeProgramData

class ChallengeProgramPresentationMapper {
    fun fromDomain(data : ChallengeProgramData):ChallengeProgramPresentation{
        return ChallengeProgramPresentation(
            challengeProgramData = data
        )
    }
}
