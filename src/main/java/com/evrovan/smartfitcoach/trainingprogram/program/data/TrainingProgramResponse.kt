/*
 * Holds the timeline response as parsed by Gson: cards, titles, two progress percentages and an
 * optional satisfaction survey; every field is nullable, so absent keys stay null.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.data

import com.google.gson.annotations.SerializedName

data class TrainingProgramResponse(
    @SerializedName("cards")
    val cards: List<CardResponse>?,
    @SerializedName("nav_bar_title")
    val navBarTitle: String?,
    @SerializedName("step_title")
    val stepTitle: String?,
    @SerializedName("progress_in_percent")
    val progressInPercent: Int?,
    @SerializedName("progress_step_percent")
    val progressStepPercent: Int?,
    @SerializedName("satisfaction_survey")
    val satisfactionSurvey: SatisfactionSurveyProgramResponse?
)
