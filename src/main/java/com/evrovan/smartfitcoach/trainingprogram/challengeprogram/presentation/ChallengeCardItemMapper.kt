/*
 * Copies a card item response into the domain card item field by field. No value is changed,
 * defaulted or validated, so a new field has to be added to both types and to this mapping.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation

import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.ChallengeCardItemResponse
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ChallengeCardItem

class ChallengeCardItemMapper{
    fun fromResponse(response: ChallengeCardItemResponse):ChallengeCardItem{
        return ChallengeCardItem(
            videoThumbnail = response.videoThumbnail,
            videoUrl = response.videoUrl,
            title = response.title,
            subtitle = response.subtitle,
            exerciseId = response.exerciseId,
            value = response.value
        )
    }
}
