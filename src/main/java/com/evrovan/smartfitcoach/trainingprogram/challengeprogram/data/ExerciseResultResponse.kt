/*
 * Gson response model holding a title and a list of ChallengeCardItemResponse entries read from
 * the "cards" key.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data

import com.google.gson.annotations.SerializedName

data class ExerciseResultResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("cards")
    val cards: List<ChallengeCardItemResponse>
)
