/*
 * Gson model pairing a weight load with when it was done, both kept as raw strings.
 */
package com.evrovan.smartfitcoach.rest.response.training

import com.google.gson.annotations.SerializedName

data class WeightExerciseDataResponse(

  @SerializedName("weight_load")
  val weightLoad: String,
  @SerializedName("done_at")
  val doneAt: String
)
