/*
 * Gson model of a cardio entry: an integer duration with its own unit string, and an optional
 * equipment name.
 */
package com.evrovan.smartfitcoach.rest.response.training

import com.google.gson.annotations.SerializedName

data class CardioResponse(
    @SerializedName("equipment")
    val equipment: String?,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("duration_measurement_unit")
    val measurementUnit: String?,
)
