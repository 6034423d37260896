package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation

import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data.ChallengeProgramResponse
import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain.ChallengeProgramData

class ChallengeProgramMapperData {
    /**
     * Each nested part is mapped by a fresh sub-mapper; title and subtitle become programTitle and
     * programSubtitle.
     */
    fun fromResponse(response: ChallengeProgramResponse): ChallengeProgramData {
        return ChallengeProgramData(
            iconUrl = response.iconUrl,
            programTitle = response.title,
            programSubtitle = response.subtitle,
            tips = ChallengeTipsMapper().fromResponse(response.tipsResponse),
            weightResult = WeightResultMapper().fromResponse(response.weightResult),
            exerciseResult = ExerciseResultMapper().fromResponse(response.exerciseResult),
            finishedChallenge = FinishedChallengeMapper().fromResponse(response.finishedChallenge),
            buttonTitle = response.buttonTitle,
            buttonAction = response.buttonAction
        )
    }
}
