/*
 * Gson maps an onboarding step's JSON keys title, subtitle and image_url onto these three strings.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.data

import com.google.gson.annotations.SerializedName

data class OnboardingStepResponse(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("image_url") val imageUrl: String
)
