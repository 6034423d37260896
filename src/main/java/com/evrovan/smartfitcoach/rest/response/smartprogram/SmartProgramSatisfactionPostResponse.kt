/*
 * Carries a satisfaction reply: a numeric score, a chips list that may be null, and a canceled
 * flag.
 */
package com.evrovan.smartfitcoach.rest.response.smartprogram

import com.google.gson.annotations.SerializedName

data class SmartProgramSatisfactionPostResponse(
	@SerializedName("score") val score: Long,
	@SerializedName("chips") val chips: List<String>?,
	@SerializedName("canceled") val canceled: Boolean
)
