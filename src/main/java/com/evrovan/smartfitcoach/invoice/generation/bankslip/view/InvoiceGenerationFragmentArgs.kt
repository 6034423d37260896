/*
 * Navigation arguments for the bank slip invoice fragment, with conversion to and from a Bundle
 * and a SavedStateHandle. flowTrackingOrigin is required and must be non-null. isDebtsV2Active
 * defaults to false, and pendenceType and id default to null. toBundle chooses putParcelable or
 * putSerializable by checking the declared type through reflection. fromBundle and
 * fromSavedStateHandle read the values back under the same string keys, so renaming a key means
 * changing it in all three methods.
 */
package com.evrovan.smartfitcoach.invoice.generation.bankslip.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.invoice.PendenceType
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import java.io.Serializable

data class InvoiceGenerationFragmentArgs(
    val flowTrackingOrigin: FlowTrackingOrigin,
    val isDebtsV2Active: Boolean = false,
    val pendenceType: PendenceType? = null,
    val id: String? = null
) : NavArgs {
    /**
     * The casts run only in a branch where the class check has already passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the instance, so every call takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
            result.putParcelable("flowTrackingOrigin", this.flowTrackingOrigin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
            result.putSerializable("flowTrackingOrigin", this.flowTrackingOrigin as Serializable)
        } else {
            // If this is thrown, toBundle returns nothing and the partly filled Bundle is
            // discarded.
            throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isDebtsV2Active", this.isDebtsV2Active)
        // This has no else branch: if PendenceType is neither Parcelable nor Serializable, the key
        // is not written, and fromBundle then gives null. A null pendenceType is stored as a key
        // with a null value.
        if (Parcelable::class.java.isAssignableFrom(PendenceType::class.java)) {
            result.putParcelable("pendenceType", this.pendenceType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PendenceType::class.java)) {
            result.putSerializable("pendenceType", this.pendenceType as Serializable?)
        }
        // A null id is still stored under the key, and fromBundle reads it back as null.
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): InvoiceGenerationFragmentArgs {
            var flowTrackingOrigin: FlowTrackingOrigin
            var isDebtsV2Active: Boolean
            var id: String?
            var pendenceType: PendenceType?
            bundle.classLoader = InvoiceGenerationFragmentArgs::class.java.classLoader
            if (bundle.containsKey("flowTrackingOrigin")) {
                if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java) || Serializable::class.java.isAssignableFrom(
                        FlowTrackingOrigin::class.java
                    )
                ) {
                    // bundle.get is the untyped, deprecated lookup that Suppress("DEPRECATION")
                    // covers. A key that is present but holds null throws here.
                    flowTrackingOrigin =
                        bundle.get("flowTrackingOrigin") as FlowTrackingOrigin?
                        ?: throw IllegalArgumentException("Argument \"flowTrackingOrigin\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The required key has no default, so a Bundle that lacks it cannot produce
                // arguments.
                throw IllegalArgumentException("Required argument \"flowTrackingOrigin\" is missing and does not have an android:defaultValue")
            }
            // An absent key gives false, which matches the constructor default.
            isDebtsV2Active = if (bundle.containsKey("isDebtsV2Active")) {
                bundle.getBoolean("isDebtsV2Active")
            } else {
                false
            }
            if (bundle.containsKey("pendenceType")) {
                if (Parcelable::class.java.isAssignableFrom(PendenceType::class.java) || Serializable::class.java.isAssignableFrom(
                        PendenceType::class.java
                    )
                ) {
                    // If the stored object is of another type, this cast throws
                    // ClassCastException.
                    pendenceType = bundle.get("pendenceType") as PendenceType?
                } else {
                    throw UnsupportedOperationException(PendenceType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                pendenceType = null
            }
            id = if (bundle.containsKey("id")) {
                bundle.getString("id")
            } else {
                null
            }
            return InvoiceGenerationFragmentArgs(
                flowTrackingOrigin,
                isDebtsV2Active,
                pendenceType,
                id
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InvoiceGenerationFragmentArgs {
            // Unlike the Bundle path, this path runs no Parcelable or Serializable check; it only
            // reads each key with get.
            var flowTrackingOrigin: FlowTrackingOrigin?
            var isDebtsV2Active: Boolean?
            var id: String?
            var pendenceType: PendenceType?
            if (savedStateHandle.contains("flowTrackingOrigin")) {
                flowTrackingOrigin = savedStateHandle.get("flowTrackingOrigin")
                if (flowTrackingOrigin == null) {
                    throw IllegalArgumentException("Argument \"flowTrackingOrigin\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowTrackingOrigin\" is missing and does not have an android:defaultValue")
            }
            isDebtsV2Active = if (savedStateHandle.contains("isDebtsV2Active")) {
                savedStateHandle.get("isDebtsV2Active")
            } else {
                false
            }
            // Reached only when the key is present but holds null, because an absent key already
            // gave false.
            if (isDebtsV2Active == null) {
                throw IllegalArgumentException("Argument \"isDebtsV2Active\" of type boolean does not support null values")
            }
            // pendenceType and id accept null both when the key is absent and when it holds null.
            pendenceType = if (savedStateHandle.contains("pendenceType")) {
                savedStateHandle.get("pendenceType")
            } else {
                null
            }
            id = if (savedStateHandle.contains("id")) {
                savedStateHandle.get("id")
            } else {
                null
            }
            return InvoiceGenerationFragmentArgs(
                flowTrackingOrigin,
                isDebtsV2Active,
                pendenceType,
                id
            )
        }
    }
}
