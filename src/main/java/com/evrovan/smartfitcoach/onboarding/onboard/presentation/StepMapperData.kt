/*
 * Maps one step response to a domain OnboardingStep by copying title, subtitle and image URL
 * unchanged; no field is checked or given a default.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.presentation

import com.evrovan.smartfitcoach.onboarding.onboard.data.OnboardingStepResponse
import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingStep

class StepMapperData{
    fun fromResponse(response: OnboardingStepResponse): OnboardingStep {
        return OnboardingStep(
            title = response.title,
            subtitle = response.subtitle,
            imageUrl = response.imageUrl
        )
    }
}
