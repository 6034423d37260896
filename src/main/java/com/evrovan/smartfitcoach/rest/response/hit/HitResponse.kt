/*
 * Gson maps one hit entry with id, level, duration, a colour string and its list of
 * HitStepResponse steps.
 */
package com.evrovan.smartfitcoach.rest.response.hit

import com.google.gson.annotations.SerializedName

data class HitResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("level") val level: Int,
    @SerializedName("duration") val duration: Int,
    @SerializedName("bg_color") val bgColor: String,
    @SerializedName("steps") val steps: List<HitStepResponse>
)
