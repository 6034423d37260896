package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation

import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.WeightResultResponse
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.WeightResult

internal class WeightResultMapper {
    fun fromResponse(response: WeightResultResponse?): WeightResult? = response?.let {
        WeightResult(
            title = it.title,
            buttonTitle = it.buttonTitle
        )
    }
}
