package com.evrovan.smartfitcoach.rest.response.classes

import com.google.gson.annotations.SerializedName

/**
 * One dated day of a schedule; the JSON key "classes" fills the schedulers list.
 */
data class ScheduleDayResponse(
    @SerializedName("date") val date: String,
    @SerializedName("classes") val schedulers: List<ScheduleAppointmentResponse>
)
