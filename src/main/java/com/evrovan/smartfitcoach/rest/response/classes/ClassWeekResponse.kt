package com.evrovan.smartfitcoach.rest.response.classes

import com.google.gson.annotations.SerializedName

/**
 * The classes of one day of the schedule.
 */
data class ClassWeekResponse(
    @SerializedName("date") val date: String,
    @SerializedName("classes") val classes: List<ClassItemResponse>
)
