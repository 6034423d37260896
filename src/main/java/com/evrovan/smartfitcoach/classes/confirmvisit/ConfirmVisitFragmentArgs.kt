/*
 * Carries the confirm-visit screen's single reservation argument between a Bundle or
 * SavedStateHandle and a typed object. toBundle writes it under the key "reservation", and
 * fromBundle and fromSavedStateHandle read the same key back, so that key must stay identical in
 * all three. Both readers reject a missing key or a stored null with IllegalArgumentException.
 */
package com.evrovan.smartfitcoach.classes.confirmvisit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.classes.reservations.ReservationsItemPresentation
import java.io.Serializable

data class ConfirmVisitFragmentArgs(
    val reservation: ReservationsItemPresentation
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the runtime value. Parcelable wins when the
        // class implements both interfaces, and a class implementing neither makes toBundle throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ReservationsItemPresentation::class.java)) {
            result.putParcelable("reservation", this.reservation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReservationsItemPresentation::class.java)) {
            result.putSerializable("reservation", this.reservation as Serializable)
        } else {
            throw UnsupportedOperationException(
                ReservationsItemPresentation::class.java.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmVisitFragmentArgs {
            // The Bundle is given this class's loader so that unparceling the reservation can
            // resolve the app's own ReservationsItemPresentation class.
            bundle.setClassLoader(ConfirmVisitFragmentArgs::class.java.getClassLoader())
            val __reservation : ReservationsItemPresentation?
            if (bundle.containsKey("reservation")) {
                if (Parcelable::class.java.isAssignableFrom(ReservationsItemPresentation::class.java)
                    || Serializable::class.java.isAssignableFrom(ReservationsItemPresentation::class.java)) {
                    // The cast accepts null but throws ClassCastException if the key holds a value
                    // of another type.
                    __reservation = bundle.get("reservation") as ReservationsItemPresentation?
                } else {
                    throw UnsupportedOperationException(ReservationsItemPresentation::class.java.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, separately from a missing
                // key.
                if (__reservation == null) {
                    throw IllegalArgumentException("Argument \"reservation\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reservation\" is missing and does not have an android:defaultValue")
            }
            return ConfirmVisitFragmentArgs(__reservation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmVisitFragmentArgs {
            val __reservation : ReservationsItemPresentation?
            if (savedStateHandle.contains("reservation")) {
                // The type comes from the declared variable; unlike fromBundle, no class loader is
                // set first.
                __reservation = savedStateHandle.get("reservation")
                if (__reservation == null) {
                    throw IllegalArgumentException("Argument \"reservation\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reservation\" is missing and does not have an android:defaultValue")
            }
            return ConfirmVisitFragmentArgs(__reservation)
        }
    }
}
