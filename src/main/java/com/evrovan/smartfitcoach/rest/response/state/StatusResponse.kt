/*
 * Maps the single JSON "training" field into a string status value.
 */
package com.evrovan.smartfitcoach.rest.response.state

import com.google.gson.annotations.SerializedName

data class StatusResponse(
	@SerializedName("training") val training: String
)
