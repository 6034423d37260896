/*
 * Carries the single required onboarding country argument for the steps screen in and out of a
 * Bundle or a SavedStateHandle. toBundle writes it under the "country" key and decides at runtime,
 * from the OnboardingCountry class, whether to store it as a Parcelable or a Serializable.
 * fromBundle and fromSavedStateHandle read the same key back and throw IllegalArgumentException
 * when it is missing or null, so the key string must match in all three methods.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingCountry
import java.io.Serializable

data class StepsFragmentArgs(
  val country: OnboardingCountry
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as a
    // Parcelable. The check looks at the declared class, not at the runtime instance.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StepsFragmentArgs {
      // Setting the class loader lets the bundle unparcel OnboardingCountry with this app's loader
      // instead of the framework's.
      bundle.setClassLoader(StepsFragmentArgs::class.java.classLoader)
      val __country : OnboardingCountry?
      if (bundle.containsKey("country")) {
        if (Parcelable::class.java.isAssignableFrom(OnboardingCountry::class.java) ||
            Serializable::class.java.isAssignableFrom(OnboardingCountry::class.java)) {
          // bundle.get returns whatever object was stored, and the cast throws ClassCastException
          // if a different type sits under "country".
          __country = bundle.get("country") as OnboardingCountry?
        } else {
          throw UnsupportedOperationException(OnboardingCountry::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__country == null) {
          throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
      }
      return StepsFragmentArgs(__country)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StepsFragmentArgs {
      val __country : OnboardingCountry?
      if (savedStateHandle.contains("country")) {
        // Unlike fromBundle, there is no Parcelable or Serializable check here; the null check is
        // the only validation of the stored value.
        __country = savedStateHandle["country"]
        if (__country == null) {
          throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
      }
      return StepsFragmentArgs(__country)
    }
  }
}
