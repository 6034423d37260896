/*
 * Training group block parsed from JSON: a title plus its list of captioned scores, each a
 * TrainingGroupScoresSatisfactionResponse.
 */
package com.evrovan.smartfitcoach.rest.response.trainingsatisfaction

import com.google.gson.annotations.SerializedName

data class TrainingGroupSatisfactionResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("scores")
    val scores: List<TrainingGroupScoresSatisfactionResponse>
)
