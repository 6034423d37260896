/*
 * Gson model for a challenge entry's header: a title and a subtitle.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.data

import com.google.gson.annotations.SerializedName

data class HeaderResponse(
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String
)
