/*
 * A component with a type string and optional metadata kept as a raw JsonObject, so callers must
 * read it according to type.
 */
package com.evrovan.smartfitcoach.rest.response.smartprogram

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ComponentsResponse(
    @SerializedName("type") val type: String,
    @SerializedName("metadata") val metadata: JsonObject?
)
