package com.evrovan.smartfitcoach.rest.response.classes

import com.google.gson.annotations.SerializedName

/**
 * Name and acronym of an appointment's location; address is nullable, so a null or absent key
 * leaves null.
 */
data class LocationAppointmentResponse(
    @SerializedName("name") val name: String,
    @SerializedName("acronym") val acronym: String,
    @SerializedName("address") val address: String?
)
