/*
 * Gson maps one feed widget by id and type; metadata stays raw JSON, or null when absent.
 */
package com.evrovan.smartfitcoach.rest.response.feed

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class WidgetResponse(
        @SerializedName("id") val id: String,
        @SerializedName("type") val type: String,
        @SerializedName("metadata") val metadata: JsonObject?
)
