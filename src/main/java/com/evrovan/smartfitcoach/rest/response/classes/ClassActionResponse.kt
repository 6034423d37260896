package com.evrovan.smartfitcoach.rest.response.classes

import com.google.gson.annotations.SerializedName

/**
 * What the user can do with a class (type, raw string) and the booking it refers to.
 */
data class ClassActionResponse(
    @SerializedName("type") val type: String,
    @SerializedName("ref") val ref: Long?
)
