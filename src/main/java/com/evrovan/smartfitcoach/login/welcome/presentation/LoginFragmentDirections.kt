/*
 * Builds the navigation actions that leave the login welcome screen: one to country selection with
 * no arguments, and one to the document screen that carries a country and a corporative flag. The
 * class cannot be instantiated, so callers get NavDirections only through the companion factories.
 */
package com.evrovan.smartfitcoach.login.welcome.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.login.R
import com.evrovan.smartfitcoach.login.selectcountry.domain.Country
import java.io.Serializable

class LoginFragmentDirections private constructor() {
    private data class ActionLoginFragmentToDocumentFragment(
        val country: Country,
        val corporative: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_loginFragment_to_documentFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The country is required here, so when Country is neither Parcelable nor
                // Serializable the call throws rather than leaving the key out.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The flag is always written, so a caller that omits it sends false.
                result.putBoolean("corporative", this.corporative)
                return result
            }
    }

    companion object {
        fun actionLoginFragmentToSelectCountryFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment_to_selectCountryFragment)

        fun actionLoginFragmentToDocumentFragment(
            country: Country,
            corporative: Boolean = false
        ): NavDirections =
                ActionLoginFragmentToDocumentFragment(country, corporative)
    }
}
