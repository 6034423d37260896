/*
 * Carries the three required arguments of the terms screen and moves them in and out of a Bundle
 * or a SavedStateHandle. toBundle writes them under the keys "reservation", "acronym" and
 * "covidTerms", and both factory methods read back the same keys, so renaming a key in one place
 * breaks the other two. The two object arguments are stored as Parcelable or Serializable, chosen
 * by a runtime check on their declared class. A type that is neither fails with
 * UnsupportedOperationException. Reading checks the arguments in declaration order and throws
 * IllegalArgumentException for the first one that is missing or null.
 */
package com.evrovan.smartfitcoach.classes.terms

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.classes.reservations.ReservationsItemPresentation
import com.evrovan.smartfitcoach.domain.model.classes.TermsCovid
import java.io.Serializable

data class TermsFragmentArgs(
    val reservation: ReservationsItemPresentation,
    val acronym: String,
    val covidTerms: TermsCovid
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class that implements both is written
        // with putParcelable. The test looks at the declared class, not at the runtime instance.
        if (Parcelable::class.java.isAssignableFrom(ReservationsItemPresentation::class.java)) {
            result.putParcelable("reservation", this.reservation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReservationsItemPresentation::class.java)) {
            result.putSerializable("reservation", this.reservation as Serializable)
        } else {
            throw UnsupportedOperationException(ReservationsItemPresentation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("acronym", this.acronym)
        if (Parcelable::class.java.isAssignableFrom(TermsCovid::class.java)) {
            result.putParcelable("covidTerms", this.covidTerms as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TermsCovid::class.java)) {
            result.putSerializable("covidTerms", this.covidTerms as Serializable)
        } else {
            // By this point "reservation" and "acronym" are already in the local Bundle, but
            // throwing drops it, so no caller ever receives a partial set of arguments.
            throw UnsupportedOperationException(TermsCovid::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TermsFragmentArgs {
            // Setting the class loader first lets the get calls below unparcel the app's own
            // Parcelable classes. Without it, reading a custom Parcelable can fail to find its
            // class.
            bundle.classLoader = TermsFragmentArgs::class.java.classLoader
            val reservation: ReservationsItemPresentation?
            if (bundle.containsKey("reservation")) {
                // The type check runs only when the key exists, so a missing key reports the
                // missing-argument error instead.
                if (!Parcelable::class.java.isAssignableFrom(ReservationsItemPresentation::class.java) && !Serializable::class.java.isAssignableFrom(
                        ReservationsItemPresentation::class.java
                    )
                ) {
                    throw UnsupportedOperationException(ReservationsItemPresentation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The cast is to the nullable type, so a stored null passes it and reaches the
                // explicit null check below. A value of another type fails here with
                // ClassCastException.
                reservation = bundle["reservation"] as ReservationsItemPresentation?
                if (reservation == null) {
                    throw IllegalArgumentException("Argument \"reservation\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reservation\" is missing and does not have an android:defaultValue")
            }

            val acronym: String?
            if (bundle.containsKey("acronym")) {
                // Bundle.getString returns null both for a stored null and for a value that is not
                // a String, so both cases end in the null-value error.
                acronym = bundle.getString("acronym")
                if (acronym == null) {
                    throw IllegalArgumentException("Argument \"acronym\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"acronym\" is missing and does not have an android:defaultValue")
            }

            val covidTerms: TermsCovid?
            if (bundle.containsKey("covidTerms")) {
                if (!Parcelable::class.java.isAssignableFrom(TermsCovid::class.java) && !Serializable::class.java.isAssignableFrom(
                        TermsCovid::class.java
                    )
                ) {
                    throw UnsupportedOperationException(TermsCovid::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                covidTerms = bundle["covidTerms"] as TermsCovid?
                if (covidTerms == null) {
                    throw IllegalArgumentException("Argument \"covidTerms\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"covidTerms\" is missing and does not have an android:defaultValue")
            }

            // Reached only when all three values are non-null, which satisfies the constructor's
            // non-null parameters.
            return TermsFragmentArgs(reservation, acronym, covidTerms)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TermsFragmentArgs {
            val reservation: ReservationsItemPresentation?
            if (savedStateHandle.contains("reservation")) {
                reservation = savedStateHandle["reservation"]
                if (reservation == null) {
                    throw IllegalArgumentException("Argument \"reservation\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reservation\" is missing and does not have an android:defaultValue")
            }

            val acronym: String?
            if (savedStateHandle.contains("acronym")) {
                acronym = savedStateHandle["acronym"]
                if (acronym == null) {
                    throw IllegalArgumentException("Argument \"acronym\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"acronym\" is missing and does not have an android:defaultValue")
            }

            val covidTerms: TermsCovid?
            if (savedStateHandle.contains("covidTerms")) {
                covidTerms = savedStateHandle["covidTerms"]
                if (covidTerms == null) {
                    throw IllegalArgumentException("Argument \"covidTerms\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"covidTerms\" is missing and does not have an android:defaultValue")
            }

            return TermsFragmentArgs(reservation, acronym, covidTerms)
        }
    }
}
