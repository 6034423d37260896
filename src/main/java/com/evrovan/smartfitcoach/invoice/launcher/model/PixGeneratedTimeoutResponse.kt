/*
 * Holds the four texts of a response, with each property mapped by Gson from its snake_case JSON
 * key.
 */
package com.evrovan.smartfitcoach.invoice.launcher.model

import com.google.gson.annotations.SerializedName

data class PixGeneratedTimeoutResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("primary_action")
    val primaryAction: String,
    @SerializedName("secondary_action")
    val secondaryAction: String
)
