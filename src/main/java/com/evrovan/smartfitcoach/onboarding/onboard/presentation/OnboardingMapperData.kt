/*
 * Converts an onboarding response into domain data by mapping each country through one
 * CountryMapperData created per call; an empty country list gives empty data.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.presentation

import com.evrovan.smartfitcoach.onboarding.onboard.data.DataOnboardingResponse
import com.evrovan.smartfitcoach.onboarding.onboard.domain.DataOnboarding

class OnboardingMapperData{
    fun fromResponse(response: DataOnboardingResponse): DataOnboarding {
        val country = response.countries.map(CountryMapperData()::fromResponse)

        return DataOnboarding(country)
    }
}
