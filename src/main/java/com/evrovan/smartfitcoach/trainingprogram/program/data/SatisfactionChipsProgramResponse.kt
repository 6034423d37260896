/*
 * Holds one caption and value string pair, each taken from its matching JSON key by Gson.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.data

import com.google.gson.annotations.SerializedName

data class SatisfactionChipsProgramResponse(
    @SerializedName("caption") val caption: String,
    @SerializedName("value") val value: String
)
