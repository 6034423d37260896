/*
 * Gson model for a challenge entry's about block: a title and description.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.data

import com.google.gson.annotations.SerializedName

data class AboutResponse(
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String
)
