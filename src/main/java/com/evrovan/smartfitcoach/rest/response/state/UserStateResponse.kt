/*
 * Reads is_authenticated and show_rating as booleans, with default_locale as a string that may be
 * null.
 */
package com.evrovan.smartfitcoach.rest.response.state

import com.google.gson.annotations.SerializedName

data class UserStateResponse(
	@SerializedName("is_authenticated") val isAuthenticated: Boolean,
	@SerializedName("default_locale") val defaultLocale: String?,
	@SerializedName("show_rating") val showRating: Boolean
)
