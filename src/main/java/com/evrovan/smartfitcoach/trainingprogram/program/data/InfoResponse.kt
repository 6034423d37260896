/*
 * Pairs an optional icon value with an optional text line, read by Gson.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.data

import com.google.gson.annotations.SerializedName

data class InfoResponse(
    @SerializedName("info_icon") val infoIcon: String?,
    @SerializedName("text") val text: String?
)
