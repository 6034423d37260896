/*
 * Gson model pairing the "ts" number with the weight training payload read from "weight_training".
 */
package com.evrovan.smartfitcoach.rest.response.training

import com.google.gson.annotations.SerializedName

data class DataTrainingResponse(
    @SerializedName(value = "ts")
    val ts: Long,
    @SerializedName(value = "weight_training")
    val weightTraining: TrainingResponse,
)
