/*
 * Carries one required navigation argument, a FlowTrackingOrigin stored under the key "origin",
 * and converts it to and from a Bundle or a SavedStateHandle. toBundle writes the value as
 * Parcelable or Serializable, depending on which interface FlowTrackingOrigin implements.
 * fromBundle and fromSavedStateHandle read it back and reject a missing key or a null value with
 * IllegalArgumentException. If the type implements neither interface, toBundle and fromBundle
 * throw UnsupportedOperationException instead.
 */
package com.evrovan.smartfitcoach.ui.profile.about

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import java.io.Serializable

/**
 * Navigation arguments of the [AboutFragment] fragment.
 *
 * @property origin the origin of the tracking flow.
 */

data class AboutFragmentArgs(
    val origin: FlowTrackingOrigin
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
            result.putParcelable("origin", this.origin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
            result.putSerializable("origin", this.origin as Serializable)
        } else {
            throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AboutFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own classes when the
            // value is read below.
            bundle.setClassLoader(AboutFragmentArgs::class.java.classLoader)
            val __origin: FlowTrackingOrigin?
            if (bundle.containsKey("origin")) {
                if (!Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java) && !Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
                    throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A value of some other type under "origin" fails this cast with
                // ClassCastException rather than with the argument errors used here.
                __origin = bundle.get("origin") as FlowTrackingOrigin?
                if (__origin == null) {
                    throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so an absent key is an error just like a stored null.
                throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
            }

            return AboutFragmentArgs(__origin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AboutFragmentArgs {
            val __origin: FlowTrackingOrigin?
            if (savedStateHandle.contains("origin")) {
                // Unlike fromBundle, this path skips the Parcelable or Serializable check and
                // takes the value as it was stored in the handle.
                __origin = savedStateHandle["origin"]
                if (__origin == null) {
                    throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
            }

            return AboutFragmentArgs(__origin)
        }
    }
}
