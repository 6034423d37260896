/*
 * Top-level Gson model for the history reply; results is nullable when the key is absent.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.data

import com.google.gson.annotations.SerializedName

data class ChallengeHistoryResponse(
        @SerializedName("results") val results: List<ChallengeHistoryResultsResponse>?
)
