/*
 * Wraps the JSON "components" array, which Gson parses into a list of component entries.
 */
package com.evrovan.smartfitcoach.rest.response.smartprogram

import com.google.gson.annotations.SerializedName

data class SmartProgramResponse(
	@SerializedName("components") val components: List<ComponentsResponse>
)
