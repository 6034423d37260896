/*
 * Holds one entry of the anamnese_responses list: the question's slug and label, plus the chosen
 * label and value, all as strings.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.rest

import com.google.gson.annotations.SerializedName

data class AnamneseResponsesResponse(
    @SerializedName("question_slug")
    val questionSlug: String,
    @SerializedName("question_label")
    val questionLabel: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("value")
    val value: String
)
