/*
 * Maps a nullable ChallengeResponse to a domain Challenge by copying its icon, texts, status and
 * button fields one-to-one; a null response gives null, so the card simply has no challenge.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.presentation

import com.evrovan.smartfitcoach.trainingprogram.program.data.ChallengeResponse
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Challenge

class ChallengeMapperData {
    fun fromResponse(response: ChallengeResponse?): Challenge? {
        return response?.let {
            Challenge(
                iconUrl = it.iconUrl,
                title = it.title,
                subtitle = it.subtitle,
                challengeStatus = it.challengeStatus,
                buttonTitle = it.buttonTitle,
                buttonAction = it.buttonAction,
            )
        }
    }
}
