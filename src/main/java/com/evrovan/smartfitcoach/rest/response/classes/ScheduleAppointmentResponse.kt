package com.evrovan.smartfitcoach.rest.response.classes

import com.google.gson.annotations.SerializedName

/**
 * One slot inside a schedule day; start_at and end_at stay raw strings, and status may be null.
 */
data class ScheduleAppointmentResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("start_at") val startAt: String,
    @SerializedName("end_at") val endAt: String,
    @SerializedName("status") val status: String?
)
