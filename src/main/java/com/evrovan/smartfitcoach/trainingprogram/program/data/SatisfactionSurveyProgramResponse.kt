/*
 * Holds a satisfaction survey as parsed by Gson: its title plus the list of score entries it
 * offers.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.data

import com.google.gson.annotations.SerializedName

data class SatisfactionSurveyProgramResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("scores")
    val scores: List<SatisfactionScoresProgramResponse>
)
