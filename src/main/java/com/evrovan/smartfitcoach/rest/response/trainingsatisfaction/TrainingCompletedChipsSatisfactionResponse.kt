/*
 * Gson-mapped chip that pairs a caption string with a value string from key "value".
 */
package com.evrovan.smartfitcoach.rest.response.trainingsatisfaction

import com.google.gson.annotations.SerializedName

data class TrainingCompletedChipsSatisfactionResponse(
    @SerializedName("caption")
    val caption: String,

    @SerializedName("value")
    val value: String,
)
