/*
 * Converts a country response into the domain `OnboardingCountry` by copying name, locale and flag
 * and mapping each step through `StepMapperData`.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.presentation

import com.evrovan.smartfitcoach.onboarding.onboard.data.OnboardingCountryResponse
import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingCountry

class CountryMapperData {

    fun fromResponse(response: OnboardingCountryResponse): OnboardingCountry {
        return with(response) {
            OnboardingCountry(
                name = name,
                locale = locale,
                flag = flag,
                steps = steps.map { StepMapperData().fromResponse(it) }
            )
        }
    }
}
