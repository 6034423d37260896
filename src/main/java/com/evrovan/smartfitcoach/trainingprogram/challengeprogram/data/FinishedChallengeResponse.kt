/*
 * Gson response model that reads two strings, title and description, from the JSON.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.data

import com.google.gson.annotations.SerializedName

data class FinishedChallengeResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String
)
