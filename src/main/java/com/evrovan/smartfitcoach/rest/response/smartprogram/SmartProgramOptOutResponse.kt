/*
 * Holds the Gson-parsed opt-out dialog content: a title, a list of reason entries, placeholder
 * text, and submit and cancel button labels.
 */
package com.evrovan.smartfitcoach.rest.response.smartprogram

import com.google.gson.annotations.SerializedName

data class SmartProgramOptOutResponse(
	@SerializedName("title") val title: String,
	@SerializedName("reasons") val reasons: List<SmartProgramOptOutReasonResponse>,
	@SerializedName("placeholder_about") val placeholderAbout: String,
	@SerializedName("submit_label") val submitLabel: String,
	@SerializedName("cancel_label") val cancelLabel: String
)
