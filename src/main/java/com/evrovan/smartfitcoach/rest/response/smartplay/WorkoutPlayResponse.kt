/*
 * One workout in the play payload, holding its own exercises; Gson maps each snake_case key to a
 * camelCase property.
 */
package com.evrovan.smartfitcoach.rest.response.smartplay

import com.google.gson.annotations.SerializedName

data class WorkoutPlayResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("order") val order: Int,
    @SerializedName("type") val type: String,
    @SerializedName("caption") val caption: String,
    @SerializedName("description") val description: String,
    @SerializedName("thumb_url") val thumbUrl: String,
    @SerializedName("exercises") val exercises: List<ExercisePlayResponse>
)
