/*
 * Gson model for one challenge entry in the history reply: a title, an optional subtitle, a
 * header, an about block and the dated measurement points under data_set.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.data

import com.google.gson.annotations.SerializedName

data class ChallengeHistoryResultsResponse(
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String?,
        @SerializedName("header") val header: HeaderResponse,
        @SerializedName("data_set") val dataSet: List<DataSetResponse>,
        @SerializedName("about") val about: AboutResponse
)
