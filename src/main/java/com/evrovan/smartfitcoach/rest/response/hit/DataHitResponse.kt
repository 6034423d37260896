/*
 * Top-level hit reply: a "ts" number wrapping ContentHitResponse's per-machine lists.
 */
package com.evrovan.smartfitcoach.rest.response.hit

import com.google.gson.annotations.SerializedName

data class DataHitResponse(
        @SerializedName("ts") val ts: Long,
        @SerializedName("hit") val hit: ContentHitResponse
)
