/*
 * Moves the one required booking details argument between a Bundle or SavedStateHandle and a typed
 * object, under the key booking_details. toBundle writes it as Parcelable or Serializable,
 * depending on the model class. fromBundle and fromSavedStateHandle read it back and reject a
 * missing key or a null value with IllegalArgumentException.
 */
package com.evrovan.smartfitcoach.classes.bookingdetails

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.evrovan.smartfitcoach.deeplink.model.BookingDetailsModel

import java.io.Serializable

data class BookingDetailsFragmentArgs(
  val bookingDetails: BookingDetailsModel
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The model class is checked by reflection on each call. Parcelable wins when the class
    // implements both, and a class with neither throws UnsupportedOperationException instead of
    // writing anything.
    if (Parcelable::class.java.isAssignableFrom(BookingDetailsModel::class.java)) {
      result.putParcelable("booking_details", this.bookingDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BookingDetailsModel::class.java)) {
      result.putSerializable("booking_details", this.bookingDetails as Serializable)
    } else {
      throw UnsupportedOperationException(BookingDetailsModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookingDetailsFragmentArgs {
      // The class loader is set before reading so the model class can be resolved when the stored
      // value is unpacked.
      bundle.classLoader = BookingDetailsFragmentArgs::class.java.classLoader
      val __bookingDetails : BookingDetailsModel?
      if (bundle.containsKey("booking_details")) {
        if (Parcelable::class.java.isAssignableFrom(BookingDetailsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BookingDetailsModel::class.java)) {
          __bookingDetails = bundle.get("booking_details") as BookingDetailsModel?
        } else {
          throw UnsupportedOperationException(BookingDetailsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is rejected just like a missing key, because the
        // property is non-null.
        if (__bookingDetails == null) {
          throw IllegalArgumentException("Argument \"booking_details\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"booking_details\" is missing and does not have an android:defaultValue")
      }
      return BookingDetailsFragmentArgs(__bookingDetails)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookingDetailsFragmentArgs {
      val __bookingDetails : BookingDetailsModel?
      if (savedStateHandle.contains("booking_details")) {
        // The handle value is read without the Parcelable or Serializable check that fromBundle
        // performs.
        __bookingDetails = savedStateHandle["booking_details"]
        if (__bookingDetails == null) {
          throw IllegalArgumentException("Argument \"booking_details\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"booking_details\" is missing and does not have an android:defaultValue")
      }
      return BookingDetailsFragmentArgs(__bookingDetails)
    }
  }
}
