/*
 * Gson model of the onboarding body: a countries array of country entries.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.data

import com.google.gson.annotations.SerializedName

data class DataOnboardingResponse(
    @SerializedName("countries") val countries: List<OnboardingCountryResponse>
)
