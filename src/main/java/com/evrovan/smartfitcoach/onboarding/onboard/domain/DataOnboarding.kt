/*
 * Holds the list of countries, each carrying its own onboarding steps.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.domain

data class DataOnboarding(val countries: List<OnboardingCountry>)
