/*
 * Gson maps one step of a hit: position, duration, effort and speed and weight bounds.
 */
package com.evrovan.smartfitcoach.rest.response.hit

import com.google.gson.annotations.SerializedName

data class HitStepResponse(
    @SerializedName("position") val position: Int,
    @SerializedName("duration") val duration: Int,
    @SerializedName("min_speed") val minSpeed: Int,
    @SerializedName("max_speed") val maxSpeed: Int?,
    @SerializedName("min_weight") val minWeight: Int?,
    @SerializedName("max_weight") val maxWeight: Int?,
    @SerializedName("effort") val effort: String
)
