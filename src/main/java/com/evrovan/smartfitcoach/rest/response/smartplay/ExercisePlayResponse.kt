/*
 * One exercise inside a workout, mapped by Gson from snake_case JSON keys; nothing here sorts by
 * order or checks duration.
 */
package com.evrovan.smartfitcoach.rest.response.smartplay

import com.google.gson.annotations.SerializedName

data class ExercisePlayResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("order") val order: Int,
    @SerializedName("duration") val duration: Int,
    @SerializedName("thumb_url") val thumbUrl: String,
    @SerializedName("video_url") val videoUrl: String,
    @SerializedName("video_kind") val videoKind: String?
)
