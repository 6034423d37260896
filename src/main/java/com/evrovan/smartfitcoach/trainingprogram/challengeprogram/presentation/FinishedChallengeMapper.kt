/*
 * Turns a nullable FinishedChallengeResponse into a domain FinishedChallenge carrying its title
 * and description positionally; a null response yields null rather than an object.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation

import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.FinishedChallengeResponse
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.FinishedChallenge

internal class FinishedChallengeMapper {
    fun fromResponse(response: FinishedChallengeResponse?): FinishedChallenge? = response?.let {
        FinishedChallenge(
            it.title,
            it.description
        )
    }
}
