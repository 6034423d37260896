/*
 * Top-level satisfaction payload that pairs the "training_group" block with the "training" block,
 * both built by Gson from the same JSON object.
 */
package com.evrovan.smartfitcoach.rest.response.trainingsatisfaction

import com.google.gson.annotations.SerializedName

data class TrainingSatisfactionResponse(

    @SerializedName("training_group")
    val trainingGroup: TrainingGroupSatisfactionResponse,
    @SerializedName("training")
    val training: TrainingCompletedSatisfactionResponse

)
