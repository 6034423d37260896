/*
 * Gson model of a pending satisfaction entry for one training, identified by its external id.
 * Score, chips and group id are nullable, so the payload may omit them, and realizedAt is kept as
 * a raw string.
 */
package com.evrovan.smartfitcoach.rest.response.trainingsatisfaction

import com.google.gson.annotations.SerializedName

data class TrainingSatisfactionPendingResponse(
    @SerializedName("training_external_id")
    val trainingExternalId: Long,
    @SerializedName("score")
    val score: Long?,
    @SerializedName("chips")
    val chips: List<String>?,
    @SerializedName("training_group_id")
    val trainingGroupId: Long?,
    @SerializedName("realized_at")
    val realizedAt: String,
    @SerializedName("canceled")
    val canceled: Boolean
)
