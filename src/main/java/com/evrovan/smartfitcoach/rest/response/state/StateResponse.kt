/*
 * Combines the parsed status, user state, a "ts" map from strings to Long values, and an optional
 * app-update block read from "app_state".
 */
package com.evrovan.smartfitcoach.rest.response.state

import com.google.gson.annotations.SerializedName

data class StateResponse(
	@SerializedName("status") val status: StatusResponse,
	@SerializedName("user_state") val userState: UserStateResponse,
	@SerializedName("ts") val ts: Map<String, Long>,
	@SerializedName("app_state") val appUpdateState: AppUpdateResponse?
)
