/*
 * Gson-mapped user payload with a non-null name and an optional plan.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.rest

import com.google.gson.annotations.SerializedName

data class AnamneseUserResponse(
  @SerializedName("name")
  val name: String,
  @SerializedName("plan")
  val plan: String?
)
