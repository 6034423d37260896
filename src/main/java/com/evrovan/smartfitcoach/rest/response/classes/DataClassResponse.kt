/*
 * Gson fills this from a JSON object holding a "location" object and a "schedule" array, one list
 * entry per array element.
 */
package com.evrovan.smartfitcoach.rest.response.classes

import com.google.gson.annotations.SerializedName

data class DataClassResponse(
    @SerializedName("location") val location: ClassLocationResponse,
    @SerializedName("schedule") val schedule: List<ClassWeekResponse>
)
