/*
 * Gson-mapped completed-training survey: a title string plus a list of score entries read from key
 * "scores".
 */
package com.evrovan.smartfitcoach.rest.response.trainingsatisfaction

import com.google.gson.annotations.SerializedName

data class TrainingCompletedSatisfactionResponse(
    @SerializedName("title")
    val title: String,

    @SerializedName("scores")
    val scores: List<TrainingCompletedScoresSatisfactionResponse>,
)
