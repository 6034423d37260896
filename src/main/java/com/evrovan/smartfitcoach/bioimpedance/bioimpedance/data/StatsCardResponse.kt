/*
 * Gson model of one stats card, with each property bound to the JSON key named in its
 * SerializedName annotation.
 */
package com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data

import com.google.gson.annotations.SerializedName

/**
 * Only the unit and the previous value are nullable, though Gson fills fields by reflection and
 * can leave any missing key null.
 */
data class StatsCardResponse(
        @SerializedName("id")               val id: String,
        @SerializedName("title")            val title: String,
        @SerializedName("description_title") val descriptionTitle: String,
        @SerializedName("description")      val description: String,
        @SerializedName("unit_of_measurement")    val unitOfMeasurement: String?,
        @SerializedName("current_value")    val currentValue: Double,
        @SerializedName("previous_value")    val previousValue: Double?,
        @SerializedName("ratio")            val ratio: Double,
        @SerializedName("ideal_value")      val idealValue: String)
