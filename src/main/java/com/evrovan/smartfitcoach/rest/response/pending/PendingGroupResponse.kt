/*
 * Holds a training group id and its done-at time, mapped from JSON keys by Gson.
 */
package com.evrovan.smartfitcoach.rest.response.pending

import com.google.gson.annotations.SerializedName

data class PendingGroupResponse(
    @SerializedName("training_group_id")
    val groupId: Long,
    @SerializedName("done_at")
    val doneAt: Long
)
