/*
 * Carries a hit id with its done-at value, mapped from JSON keys by Gson.
 */
package com.evrovan.smartfitcoach.rest.response.pending

import com.google.gson.annotations.SerializedName

data class PendingHitResponse(
    @SerializedName("hit_id")
    val hitId: Long,
    @SerializedName("done_at")
    val doneAt: Long
)
