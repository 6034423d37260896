/*
 * Turns a program response into domain program data. Scalar fields are copied unchanged, and the
 * tips, weight, exercise and finished parts each go through their own mapper.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation

import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.ChallengeProgramResponse
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ChallengeProgramData

class ChallengeProgramMapperData {
    /**
     * Each nested part is mapped by a fresh sub-mapper.
     */
    fun fromResponse(response: ChallengeProgramResponse): ChallengeProgramData {
        // Sub-mappers are created inside the call, so this mapper keeps no state from one call to
        // the next.
        return ChallengeProgramData(
            iconUrl = response.iconUrl,
            title = response.title,
            subtitle = response.subtitle,
            tipsResult = ChallengeTipsMapper().fromResponse(response.tipsResponse),

            weightResult = WeightResultMapper().fromResponse(response.weightResult),
            exerciseResult = ExerciseResultMapper().fromResponse(response.exerciseResult),
            finishedChallenge = FinishedChallengeMapper().fromResponse(response.finishedChallenge),
            buttonTitle = response.buttonTitle,
            buttonAction = response.buttonAction
        )
    }
}
