/*
 * Gson-mapped pending satisfaction state: score and chips are declared nullable, while canceled is
 * a non-null Boolean.
 */
package com.evrovan.smartfitcoach.rest.response.trainingsatisfaction

import com.google.gson.annotations.SerializedName

data class SmartProgramSatisfactionPendingResponse(
    @SerializedName("score")
    val score: Long?,

    @SerializedName("chips")
    val chips: List<String>?,

    @SerializedName("canceled")
    val canceled: Boolean
)
