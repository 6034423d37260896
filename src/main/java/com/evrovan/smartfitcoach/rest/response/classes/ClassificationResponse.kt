package com.evrovan.smartfitcoach.rest.response.classes

import com.google.gson.annotations.SerializedName

/**
 * The kind of a class, with the colour it is shown in.
 */
data class ClassificationResponse(
    @SerializedName("slug") val slug: String,
    @SerializedName("name") val name: String,
    @SerializedName("color") val color: String
)
