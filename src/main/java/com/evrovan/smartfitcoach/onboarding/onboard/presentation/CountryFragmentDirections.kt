/*
 * Builds the navigation action from the country screen to the steps screen, carrying the chosen
 * country in a `Bundle` under the key "country". The outer class cannot be instantiated, so
 * callers get the action only through the companion's `actionCountryToSteps`.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.onboarding.R
import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingCountry
import java.io.Serializable

class CountryFragmentDirections private constructor() {
  private data class ActionCountryToSteps(
    val country: OnboardingCountry
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_country_to_steps

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The type is checked when the arguments are read: `Parcelable` is tried first, then
      // `Serializable`. If `OnboardingCountry` is neither, `getArguments` throws.
      if (Parcelable::class.java.isAssignableFrom(OnboardingCountry::class.java)) {
        result.putParcelable("country", this.country as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OnboardingCountry::class.java)) {
        result.putSerializable("country", this.country as Serializable)
      } else {
        throw UnsupportedOperationException(OnboardingCountry::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    public fun actionCountryToSteps(country: OnboardingCountry): NavDirections =
        ActionCountryToSteps(country)
  }
}
