/*
 * Describes one segment reading: a title, a numeric value with its unit, and the JSON key ratio
 * read into ration.
 */
package com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data

import com.google.gson.annotations.SerializedName

data class LimbResponse(
    @SerializedName("title")
    val title: String,

    @SerializedName("value")
    val value: Double,

    @SerializedName("ratio")
    val ration: Double,

    @SerializedName("unit_of_measurement")
    val unitOfMeasurement: String
)
