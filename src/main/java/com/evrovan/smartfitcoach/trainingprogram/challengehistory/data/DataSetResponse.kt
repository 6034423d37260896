/*
 * Gson model for one data point: a whole-number value, its unit and a date string.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.data

import com.google.gson.annotations.SerializedName

data class DataSetResponse(
        @SerializedName("value") val value: Long,
        @SerializedName("unit") val unit: String,
        @SerializedName("date") val date: String
)
