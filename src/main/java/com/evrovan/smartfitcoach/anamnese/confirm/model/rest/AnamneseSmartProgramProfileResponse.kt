/*
 * Profile of a training program parsed by Gson, read through
 * AnamneseDataResponse.trainingProgramProfile; it has three plain string fields.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.rest

import com.google.gson.annotations.SerializedName

data class AnamneseSmartProgramProfileResponse(
    @SerializedName("slug")
    val slug: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String
)
