package com.evrovan.smartfitcoach.rest.response.messaging

import com.google.gson.annotations.SerializedName

/**
 * Body that registers the device's messaging token.
 */
data class MessagingTokenPostResponse(
    @SerializedName("token") val token: String
)
