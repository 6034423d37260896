/*
 * Carries the single required FlowTrackingOrigin argument for the invoice bill screen and converts
 * it to and from the two containers a navigation destination receives. toBundle writes it under
 * the key "flowTrackingOrigin", and fromBundle and fromSavedStateHandle read the same key back, so
 * that string must stay identical on both sides. Both readers reject a missing key and a stored
 * null with IllegalArgumentException, so any instance they build holds a non-null origin.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import java.io.Serializable

data class InvoiceBillV2FragmentArgs(
    val flowTrackingOrigin: FlowTrackingOrigin
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is made on the class, not the instance. Parcelable is checked first, so a type
        // implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
            result.putParcelable("flowTrackingOrigin", this.flowTrackingOrigin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
            result.putSerializable("flowTrackingOrigin", this.flowTrackingOrigin as Serializable)
        } else {
            // Reached only when the type implements neither interface; the bundle is then never
            // returned.
            throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvoiceBillV2FragmentArgs {
            // Sets the class loader the bundle uses to resolve the stored value's class when it is
            // unpacked.
            bundle.classLoader = InvoiceBillV2FragmentArgs::class.java.classLoader
            val __flowTrackingOrigin : FlowTrackingOrigin?
            if (bundle.containsKey("flowTrackingOrigin")) {
                if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java) ||
                        Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
                    // The cast to a nullable type lets a stored null pass through to the explicit
                    // check below. A value of another type fails here with ClassCastException.
                    __flowTrackingOrigin =
                            bundle.get("flowTrackingOrigin") as FlowTrackingOrigin?
                    if (__flowTrackingOrigin == null) {
                        throw IllegalArgumentException("Argument \"flowTrackingOrigin\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is reported separately from a key that is present but holds null.
                throw IllegalArgumentException("Required argument \"flowTrackingOrigin\" is missing and does not have an android:defaultValue")
            }
            return InvoiceBillV2FragmentArgs(__flowTrackingOrigin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InvoiceBillV2FragmentArgs {
            // Unlike fromBundle, no interface check is made here; the stored value is read back as
            // is.
            val __flowTrackingOrigin : FlowTrackingOrigin?
            if (savedStateHandle.contains("flowTrackingOrigin")) {
                __flowTrackingOrigin =
                        savedStateHandle.get<FlowTrackingOrigin?>("flowTrackingOrigin")
                if (__flowTrackingOrigin == null) {
                    throw IllegalArgumentException("Argument \"flowTrackingOrigin\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowTrackingOrigin\" is missing and does not have an android:defaultValue")
            }
            return InvoiceBillV2FragmentArgs(__flowTrackingOrigin)
        }
    }
}
