package com.evrovan.smartfitcoach.rest.response.classes

import com.google.gson.annotations.SerializedName

/**
 * One of the user's class bookings; status stays the raw string the server sends.
 */
data class AppointmentResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("cancelled_at") val cancelledAt: String?,
    @SerializedName("status") val status: String,
    @SerializedName("class") val klass: KlassAppointmentResponse
)
