/*
 * Gson model of which login and sales flows a country enables.
 */
package com.evrovan.smartfitcoach.login.selectcountry.data

import com.google.gson.annotations.SerializedName

data class FlowsResponse(
		@field:SerializedName("login_regular")
		val loginRegular: Boolean = false,

		@field:SerializedName("login_corporative")
		val loginCorporative: Boolean = false,

		@field:SerializedName("sales")
		val sales: Boolean = false
)
