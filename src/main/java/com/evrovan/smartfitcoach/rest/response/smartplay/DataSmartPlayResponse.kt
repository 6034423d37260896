/*
 * The top-level play payload that Gson parses: a ts number, and the workout list read from the
 * singular JSON key "workout".
 */
package com.evrovan.smartfitcoach.rest.response.smartplay

import com.google.gson.annotations.SerializedName

data class DataSmartPlayResponse(
    @SerializedName("ts") val ts: Long,
    @SerializedName("workout") val workouts: List<WorkoutPlayResponse>
)
