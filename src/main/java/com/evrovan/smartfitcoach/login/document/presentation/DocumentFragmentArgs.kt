/*
 * Carries the document screen's navigation arguments: a required Country and a corporative flag
 * that defaults to false. toBundle writes them under the keys "country" and "corporative", and
 * fromBundle and fromSavedStateHandle read the same keys back, so all three must keep the key
 * names in step. The country is stored as Parcelable or Serializable, depending on which one
 * Country implements. Every reader rejects a missing or null country.
 */
package com.evrovan.smartfitcoach.login.document.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.login.selectcountry.domain.Country
import java.io.Serializable

data class DocumentFragmentArgs(
    val country: Country,
    val corporative: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Country implementing both goes through putParcelable.
        // A Country implementing neither throws when the bundle is built.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
            result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
            result.putSerializable("country", this.country as Serializable)
        } else {
            throw UnsupportedOperationException(Country::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("corporative", this.corporative)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentFragmentArgs {
            // Setting the class loader lets the bundle rebuild the stored Country class when it
            // reads the value.
            bundle.classLoader = DocumentFragmentArgs::class.java.classLoader
            val __country: Country?
            if (bundle.containsKey("country")) {
                if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
                        Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    __country = bundle.get("country") as Country?
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__country == null) {
                    throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
            }
            // A bundle written without the flag, for example one holding only "country", yields
            // corporative = false.
            val __corporative: Boolean =
                    if (bundle.containsKey("corporative")) bundle.getBoolean("corporative") else false
            return DocumentFragmentArgs(__country, __corporative)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentFragmentArgs {
            val __country: Country?
            if (savedStateHandle.contains("country")) {
                // The value is read back as stored, with no Parcelable or Serializable check,
                // unlike in fromBundle.
                __country = savedStateHandle["country"]
                if (__country == null) {
                    throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
            }
            // A missing key and a stored null both fall back to false.
            val __corporative: Boolean = savedStateHandle.get<Boolean>("corporative") ?: false
            return DocumentFragmentArgs(__country, __corporative)
        }
    }
}
