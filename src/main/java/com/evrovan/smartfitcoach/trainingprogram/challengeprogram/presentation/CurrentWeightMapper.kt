package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation

import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.CurrentWeightRequest
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.CurrentWeight

internal class CurrentWeightMapper {
    /**
     * Only the weight is carried over to the request.
     */
    fun fromDomain(data: CurrentWeight): CurrentWeightRequest = CurrentWeightRequest(
        weight = data.weight

    )
}
