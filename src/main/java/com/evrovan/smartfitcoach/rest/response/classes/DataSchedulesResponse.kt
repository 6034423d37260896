/*
 * Gson reads the "schedule" JSON array into schedules, one ScheduleDayResponse per element, beside
 * the location object.
 */
package com.evrovan.smartfitcoach.rest.response.classes

import com.google.gson.annotations.SerializedName

data class DataSchedulesResponse(
    @SerializedName("location") val location: ScheduleLocationResponse,
    @SerializedName("schedule") val schedules: List<ScheduleDayResponse>
)
