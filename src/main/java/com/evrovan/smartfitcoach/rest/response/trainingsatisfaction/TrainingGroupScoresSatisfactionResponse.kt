/*
 * One captioned integer score inside a training group, read by Gson from the "caption" and "score"
 * keys.
 */
package com.evrovan.smartfitcoach.rest.response.trainingsatisfaction

import com.google.gson.annotations.SerializedName

data class TrainingGroupScoresSatisfactionResponse(
    @SerializedName("caption")
    val caption: String,
    @SerializedName("score")
    val score: Int
)
