/*
 * Builds the navigation action from booking details to terms booking, carrying a ClassesResult
 * under the key result. The private constructor and private action class leave the companion
 * factory as the only entry point. The argument bundle is built only when getArguments is called.
 */
package com.evrovan.smartfitcoach.classes.bookingdetails

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.evrovan.smartfitcoach.classes.R
import com.evrovan.smartfitcoach.classes.overview.ClassesResult

import java.io.Serializable

class BookingDetailsFragmentDirections private constructor() {
  private data class ActionBookingDetailsToTermsBooking(
    val result: ClassesResult
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_booking_Details_to_terms_booking

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is preferred over Serializable. If ClassesResult is neither, getArguments
      // throws rather than returning a bundle without the argument.
      if (Parcelable::class.java.isAssignableFrom(ClassesResult::class.java)) {
        result.putParcelable("result", this.result as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ClassesResult::class.java)) {
        result.putSerializable("result", this.result as Serializable)
      } else {
        throw UnsupportedOperationException(ClassesResult::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionBookingDetailsToTermsBooking(result: ClassesResult): NavDirections =
        ActionBookingDetailsToTermsBooking(result)
  }
}
