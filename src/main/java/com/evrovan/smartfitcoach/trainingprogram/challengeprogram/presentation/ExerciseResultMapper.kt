/*
 * Converts a nullable ExerciseResultResponse into a domain ExerciseResult, returning null for a
 * null response. Each card goes through ChallengeCardItemMapper, and the cards keep their order.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation

import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.ExerciseResultResponse
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ExerciseResult

internal class ExerciseResultMapper {
    fun fromResponse(response: ExerciseResultResponse?): ExerciseResult? = response?.let {
        ExerciseResult(
            title = it.title,
            cards = it.cards.map { card -> ChallengeCardItemMapper().fromResponse(card) }
        )
    }
}
