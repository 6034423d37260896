/*
 * Gson model of one country entry: its display name, locale and flag, plus the onboarding steps
 * for that country.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.data

import com.google.gson.annotations.SerializedName

data class OnboardingCountryResponse(
    @SerializedName("name") val name: String,
    @SerializedName("locale") val locale: String,
    @SerializedName("flag") val flag: String,
    @SerializedName("steps") val steps: List<OnboardingStepResponse>
)
