/*
 * Holds one satisfaction score as parsed by Gson: a subtitle, a Long score and the chips listed
 * under it.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.data

import com.google.gson.annotations.SerializedName

data class SatisfactionScoresProgramResponse(
    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("score")
    val score: Long,

    @SerializedName("chips")
    val chips: List<SatisfactionChipsProgramResponse>
)
