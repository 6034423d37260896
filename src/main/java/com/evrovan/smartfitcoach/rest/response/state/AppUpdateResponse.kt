/*
 * Gson maps force_update, which may be null, and soft_update to strings.
 */
package com.evrovan.smartfitcoach.rest.response.state

import com.google.gson.annotations.SerializedName

data class AppUpdateResponse(
	@SerializedName("force_update") val forceUpdate: String?,
	@SerializedName("soft_update") val softUpdate: String
)
