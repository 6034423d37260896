/*
 * Gson reads the single "mode" string from a feed post reply.
 */
package com.evrovan.smartfitcoach.rest.response.feed

import com.google.gson.annotations.SerializedName

data class SmartProgramFeedPostResponse(
        @SerializedName("mode") val mode: String
)
