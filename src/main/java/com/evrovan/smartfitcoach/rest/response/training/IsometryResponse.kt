/*
 * Gson model holding two integer durations, "duration" and "execution_duration", each paired with
 * its own unit string, so the two values need not share a unit.
 */
package com.evrovan.smartfitcoach.rest.response.training

import com.google.gson.annotations.SerializedName

data class IsometryResponse(
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("execution_duration")
    val executionDuration: Int,
    @SerializedName("duration_measurement_unit")
    val measurementUnit: String,
    @SerializedName("execution_duration_measurement_unit")
    val executionMeasurementUnit: String,
)
