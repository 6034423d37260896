/*
 * Gson model of one entry in the training_sessions list, pairing a date string with its training
 * group names as strings.
 */
package com.evrovan.smartfitcoach.rest.response.training

import com.google.gson.annotations.SerializedName

data class TrainingSessionResponse(
  @SerializedName("date")
  val date: String,
  @SerializedName("training_groups")
  val trainingGroups: List<String>
)
