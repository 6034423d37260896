/*
 * Gson model of a group's "hit" block, with integer id, level and duration, a background colour
 * string and a type string.
 */
package com.evrovan.smartfitcoach.rest.response.training

import com.google.gson.annotations.SerializedName

data class HitGroupResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("level") val level: Int,
    @SerializedName("duration") val duration: Int,
    @SerializedName("bg_color") val bgColor: String,
    @SerializedName("type") val type: String,
)
