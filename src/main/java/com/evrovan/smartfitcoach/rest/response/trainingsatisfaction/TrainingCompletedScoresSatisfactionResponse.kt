/*
 * Gson model of a completed training's score block: an integer score, a subtitle, a list of chip
 * entries and a nested success message read from "success_message".
 */
package com.evrovan.smartfitcoach.rest.response.trainingsatisfaction

import com.google.gson.annotations.SerializedName

data class TrainingCompletedScoresSatisfactionResponse(

    @SerializedName("score")
    val score: Int,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("chips")
    val chips: List<TrainingCompletedChipsSatisfactionResponse>,
    @SerializedName("success_message")
    val successMessage: TrainingFinishSatisfactionResponse

)
