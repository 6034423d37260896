/*
 * Carries the optional Country argument of the login welcome screen between a Bundle or
 * SavedStateHandle and a typed object. toBundle writes it under the "country" key, and both
 * readers use that key, giving a null country when the key is missing.
 */
package com.evrovan.smartfitcoach.login.welcome.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.login.selectcountry.domain.Country
import java.io.Serializable

data class LoginFragmentArgs(
    val country: Country? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Country's class is checked at run time. Parcelable wins when both interfaces apply, and
        // a null country is stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
            result.putParcelable("country", this.country as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
            result.putSerializable("country", this.country as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // Setting the class loader lets the stored Country be read back with this module's
            // classes.
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            return LoginFragmentArgs(
                    when {
                        bundle.containsKey("country") -> {
                            if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
                                    Serializable::class.java.isAssignableFrom(Country::class.java)) {
                                bundle.get("country") as Country?
                            } else {
                                throw UnsupportedOperationException(Country::class.java.name +
                                        " must implement Parcelable or Serializable or must be an Enum.")
                            }
                        }
                        else -> null
                    }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
            return LoginFragmentArgs(
                    when {
                        // Unlike fromBundle, this makes no type check; the stored value is taken
                        // as Country? through the expected type.
                        savedStateHandle.contains("country") -> {
                            savedStateHandle["country"]
                        }
                        else -> null
                    }
            )
        }
    }
}
