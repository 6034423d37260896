/*
 * Gson model of the training_program object nested in TrainingResponse, holding a title, a
 * description and an action string.
 */
package com.evrovan.smartfitcoach.rest.response.training

import com.google.gson.annotations.SerializedName

data class TrainingProgramResponse(

  @SerializedName("title")
  val title: String,
  @SerializedName("description")
  val description: String,
  @SerializedName("action")
  val action: String
)
