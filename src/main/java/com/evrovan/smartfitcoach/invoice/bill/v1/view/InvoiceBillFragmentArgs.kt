/*
 * Carries the single required flowTrackingOrigin navigation argument in and out of a Bundle or a
 * SavedStateHandle, always under the key "flowTrackingOrigin". toBundle picks putParcelable or
 * putSerializable by checking at runtime which interface FlowTrackingOrigin implements. fromBundle
 * and fromSavedStateHandle read the same key back and reject a missing key or a null value with
 * IllegalArgumentException. If FlowTrackingOrigin implements neither interface, toBundle and
 * fromBundle throw UnsupportedOperationException.
 */
package com.evrovan.smartfitcoach.invoice.bill.v1.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import java.io.Serializable

data class InvoiceBillFragmentArgs(
  val flowTrackingOrigin: FlowTrackingOrigin
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
      result.putParcelable("flowTrackingOrigin", this.flowTrackingOrigin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
      result.putSerializable("flowTrackingOrigin", this.flowTrackingOrigin as Serializable)
    } else {
      throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InvoiceBillFragmentArgs {
      // The bundle uses this class's loader so that a stored Parcelable or Serializable value can
      // be resolved when it is read.
      bundle.classLoader = InvoiceBillFragmentArgs::class.java.classLoader
      val __flowTrackingOrigin : FlowTrackingOrigin?
      if (bundle.containsKey("flowTrackingOrigin")) {
        if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
          // A value stored under the key with some other type fails this cast with
          // ClassCastException.
          __flowTrackingOrigin = bundle.get("flowTrackingOrigin") as FlowTrackingOrigin?
          if (__flowTrackingOrigin == null) {
            throw IllegalArgumentException("Argument \"flowTrackingOrigin\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flowTrackingOrigin\" is missing and does not have an android:defaultValue")
      }
      // Every other path throws, so the value is known to be non-null here.
      return InvoiceBillFragmentArgs(__flowTrackingOrigin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InvoiceBillFragmentArgs {
      val __flowTrackingOrigin : FlowTrackingOrigin?
      if (savedStateHandle.contains("flowTrackingOrigin")) {
        // Unlike fromBundle, this path does no interface check; the value is taken from the handle
        // as stored.
        __flowTrackingOrigin = savedStateHandle["flowTrackingOrigin"]
        if (__flowTrackingOrigin == null) {
          throw IllegalArgumentException("Argument \"flowTrackingOrigin\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flowTrackingOrigin\" is missing and does not have an android:defaultValue")
      }
      return InvoiceBillFragmentArgs(__flowTrackingOrigin)
    }
  }
}
