/*
 * Gson-mapped top-level reply for a challenge program. It holds header texts and an icon, tips, a
 * button, and three nullable result sections (weight, exercise, finished) that may be absent.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data

import com.google.gson.annotations.SerializedName

/**
 * The service turns this into domain data with ChallengeProgramMapperData.
 */
data class ChallengeProgramResponse (
        @SerializedName("icon_url") val iconUrl: String,
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String,
        @SerializedName("tips") val tipsResponse: ChallengeTipsResponse,
        @SerializedName("weight_result") val weightResult: WeightResultResponse?,
        @SerializedName("exercise_result") val exerciseResult: ExerciseResultResponse?,
        @SerializedName("finished") val finishedChallenge: FinishedChallengeResponse?,
        @SerializedName("button_title") val buttonTitle: String,
        @SerializedName("button_action") val buttonAction: String)
