/*
 * Maps a titled list of appointment steps; the list type is non-null, but any entry in it may be
 * null.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.data

import com.google.gson.annotations.SerializedName

data class AppointmentStepsResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("steps")
    val steps: List<String?>
)
