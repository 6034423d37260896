/*
 * Builds the navigation action from the terms screen to the visit confirmation destination, with
 * the reservation as its only argument. The private constructor and the private action class leave
 * the companion factory as the only way to obtain it, typed as NavDirections.
 */
package com.evrovan.smartfitcoach.classes.terms

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.classes.R
import com.evrovan.smartfitcoach.classes.reservations.ReservationsItemPresentation
import java.io.Serializable

class TermsFragmentDirections private constructor() {
    private data class ActionTermsToConfirmVisit(val reservation: ReservationsItemPresentation) :
        NavDirections {
        override fun getActionId(): Int {
            return R.id.action_terms_to_confirm_visit
        }

        /**
         * Stores the reservation under the "reservation" key using the same
         * Parcelable-before-Serializable rule as TermsFragmentArgs.toBundle. An unsupported type
         * therefore fails only when the arguments are requested.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ReservationsItemPresentation::class.java)) {
                result.putParcelable("reservation", this.reservation as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ReservationsItemPresentation::class.java)) {
                result.putSerializable("reservation", this.reservation as Serializable)
            } else {
                throw UnsupportedOperationException(ReservationsItemPresentation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
    }

    companion object {
        fun actionTermsToConfirmVisit(reservation: ReservationsItemPresentation): NavDirections {
            return ActionTermsToConfirmVisit(reservation)
        }
    }
}
