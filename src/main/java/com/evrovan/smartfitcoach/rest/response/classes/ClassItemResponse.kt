package com.evrovan.smartfitcoach.rest.response.classes

import com.google.gson.annotations.SerializedName

/**
 * One class of a day; classification and action may be absent.
 */
data class ClassItemResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("duration") val duration: Int,
    @SerializedName("teacher") val teacher: String,
    @SerializedName("room") val room: String,
    @SerializedName("start_at") val startAt: String,
    @SerializedName("end_at") val endAt: String,
    @SerializedName("classification") val classification: ClassificationResponse?,
    @SerializedName("action") val action: ClassActionResponse?
)
