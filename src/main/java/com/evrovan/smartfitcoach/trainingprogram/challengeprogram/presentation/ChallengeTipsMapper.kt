/*
 * Converts a network ChallengeTipsResponse into the domain ChallengeTips. The title and tip list
 * go positionally into the constructor; the fully qualified name is the same type that is
 * imported.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation

import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.ChallengeTipsResponse
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ChallengeTips

internal class ChallengeTipsMapper {
    fun fromResponse(response: ChallengeTipsResponse): ChallengeTips = com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ChallengeTips(
        response.title,
        response.tipList
    )
}
