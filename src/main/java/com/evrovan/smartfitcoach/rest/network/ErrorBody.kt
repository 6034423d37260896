/*
 * Gson shape of the title and message object nested inside an error response.
 */
package com.evrovan.smartfitcoach.rest.network

import com.google.gson.annotations.SerializedName

data class ErrorBody(
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val message: String
)
