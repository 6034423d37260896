/*
 * Bundles the logged-in and onboarding flags with the selected country and the onboarding data
 * into one immutable value.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.presentation

import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryData
import com.evrovan.smartfitcoach.onboarding.onboard.domain.DataOnboarding

data class OnboardingPresentation(
    val logged: Boolean,
    val onboarding: Boolean,
    val countryData: CountryData,
    val dataOnboarding: DataOnboarding
    )
