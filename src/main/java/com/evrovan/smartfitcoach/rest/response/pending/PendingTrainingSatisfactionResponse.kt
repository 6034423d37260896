/*
 * Carries one training's satisfaction score, realized time and cancel flag, with every field
 * mutable and bound to a JSON key by Gson.
 */
package com.evrovan.smartfitcoach.rest.response.pending

import com.google.gson.annotations.SerializedName

data class PendingTrainingSatisfactionResponse (
    @SerializedName("training_external_id")
    var trainingExternalId: Long,
    @SerializedName("score")
    var score: Long,
    @SerializedName("chips")
    var chips: List<String>?,
    @SerializedName("training_group_id")
    var trainingGroupId: Long?,
    @SerializedName("realized_at")
    var realizedAt: String,
    @SerializedName("canceled")
    var canceled: Boolean
)
