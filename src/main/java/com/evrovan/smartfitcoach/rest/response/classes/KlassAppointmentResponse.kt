/*
 * Gson builds one appointment from a JSON object, mapping snake_case keys such as start_at to
 * camelCase properties and nesting the location object.
 */
package com.evrovan.smartfitcoach.rest.response.classes

import com.google.gson.annotations.SerializedName

data class KlassAppointmentResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("start_at") val startAt: String,
    @SerializedName("end_at") val endAt: String,
    @SerializedName("duration") val duration: Int,
    @SerializedName("classification") val classification: String?,
    @SerializedName("location") val location: LocationAppointmentResponse
)
