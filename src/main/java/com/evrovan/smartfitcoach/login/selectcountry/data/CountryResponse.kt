/*
 * Gson model of one country entry in CountryAPI's list, carrying its locale, flag, accepted
 * document kinds and enabled login or sales flows.
 */
package com.evrovan.smartfitcoach.login.selectcountry.data

import com.evrovan.smartfitcoach.login.document.data.DocumentKindResponse
import com.google.gson.annotations.SerializedName

data class CountryResponse(
		@SerializedName("name") val name: String,
		@SerializedName("locale") val locale: String,
		@SerializedName("flag") val flag: String,
		@SerializedName("documents") val documents: List<DocumentKindResponse>,
		@SerializedName("flows") val flows: FlowsResponse
)
