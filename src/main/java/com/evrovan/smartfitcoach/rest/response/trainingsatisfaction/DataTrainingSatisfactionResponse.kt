/*
 * Gson-mapped pair: a Long timestamp from key "ts" and a survey from key "satisfaction_survey".
 */
package com.evrovan.smartfitcoach.rest.response.trainingsatisfaction

import com.google.gson.annotations.SerializedName

data class DataTrainingSatisfactionResponse(
    @SerializedName("ts")
    val ts: Long,

    @SerializedName("satisfaction_survey")
    val satisfaction: TrainingSatisfactionResponse,
)
