/*
 * Holds the arguments of the delivery-methods screen and converts them to and from a Bundle or a
 * SavedStateHandle. toBundle writes each field under a fixed string key. For object fields it
 * picks putParcelable or putSerializable by checking at run time which interface the declared type
 * implements. fromBundle and fromSavedStateHandle read the same keys back. isResendCode falls back
 * to false and resendFrom to null when absent, while deliveryMethods, documentParam and origin
 * must be present and non-null or an IllegalArgumentException is thrown, so the key strings must
 * stay identical on the writing and reading sides.
 */
package com.evrovan.smartfitcoach.login.deliverymethods.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethods
import com.evrovan.smartfitcoach.login.document.domain.DocumentParam
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import java.io.Serializable

/**
 * isResendCode and resendFrom have defaults and may be left out of a Bundle, while the last three
 * fields have no default and are always required when reading.
 */
data class DeliveryMethodsFragmentArgs(
  val isResendCode: Boolean = false,
  val resendFrom: String? = null,
  val deliveryMethods: DeliveryMethods,
  val documentParam: DocumentParam,
  val origin: FlowTrackingOrigin,
) : NavArgs {
    /**
     * Builds a fresh Bundle on every call and writes all five keys, even when resendFrom is null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isResendCode", this.isResendCode)
        // A null resendFrom is still stored under its key, so fromBundle later finds the key
        // present and reads null back.
        result.putString("resendFrom", this.resendFrom)
        // The check is on the declared class, not the runtime object, so every instance takes the
        // same branch; Parcelable is tested first, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DeliveryMethods::class.java)) {
            result.putParcelable("deliveryMethods", this.deliveryMethods as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryMethods::class.java)) {
            result.putSerializable("deliveryMethods", this.deliveryMethods as Serializable)
        } else {
            // When the type implements neither interface the whole call fails here and no Bundle
            // is returned.
            throw UnsupportedOperationException(DeliveryMethods::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DocumentParam::class.java)) {
            result.putParcelable("documentParam", this.documentParam as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentParam::class.java)) {
            result.putSerializable("documentParam", this.documentParam as Serializable)
        } else {
            throw UnsupportedOperationException(DocumentParam::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
            result.putParcelable("origin", this.origin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
            result.putSerializable("origin", this.origin as Serializable)
        } else {
            throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeliveryMethodsFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal this app's own
            // Parcelable classes for the object values below.
            bundle.classLoader = DeliveryMethodsFragmentArgs::class.java.classLoader
            val __isResendCode : Boolean
            // A missing key gives false; for example a Bundle holding only the three required keys
            // yields isResendCode false and resendFrom null.
            if (bundle.containsKey("isResendCode")) {
                __isResendCode = bundle.getBoolean("isResendCode")
            } else {
                __isResendCode = false
            }
            val __resendFrom : String?
            if (bundle.containsKey("resendFrom")) {
                __resendFrom = bundle.getString("resendFrom")
            } else {
                __resendFrom = null
            }
            // Checking for the key first separates a missing argument from one explicitly stored
            // as null, which gets its own error after the cast.
            if (!bundle.containsKey("deliveryMethods")) {
                throw IllegalArgumentException("Required argument \"deliveryMethods\" is missing and does not have an android:defaultValue")
            }
            val __deliveryMethods : DeliveryMethods?
            if (Parcelable::class.java.isAssignableFrom(DeliveryMethods::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeliveryMethods::class.java)) {
                // bundle.get returns an untyped value; casting to the nullable type lets a stored
                // null through to the check below, while a value of an unrelated class would fail
                // the cast.
                __deliveryMethods = bundle.get("deliveryMethods") as DeliveryMethods?
            } else {
                throw UnsupportedOperationException(DeliveryMethods::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__deliveryMethods == null) {
                throw IllegalArgumentException("Argument \"deliveryMethods\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("documentParam")) {
                throw IllegalArgumentException("Required argument \"documentParam\" is missing and does not have an android:defaultValue")
            }
            val __documentParam : DocumentParam?
            if (Parcelable::class.java.isAssignableFrom(DocumentParam::class.java) ||
                        Serializable::class.java.isAssignableFrom(DocumentParam::class.java)) {
                __documentParam = bundle.get("documentParam") as DocumentParam?
            } else {
                throw UnsupportedOperationException(DocumentParam::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__documentParam == null) {
                throw IllegalArgumentException("Argument \"documentParam\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("origin")) {
                throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
            }
            val __origin : FlowTrackingOrigin?
            if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java) ||
                        Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
                __origin = bundle.get("origin") as FlowTrackingOrigin?
            } else {
                throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__origin == null) {
                throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.")
            }
            // Arguments are passed positionally, so this order must match the constructor's
            // parameter order.
            return DeliveryMethodsFragmentArgs(__isResendCode, __resendFrom, __deliveryMethods,
                        __documentParam, __origin)
        }

        /**
         * Reads the same keys from a SavedStateHandle, with the same defaults and required fields,
         * but without the Parcelable or Serializable branching because values come back as
         * objects.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeliveryMethodsFragmentArgs {
            val __isResendCode : Boolean?
            if (savedStateHandle.contains("isResendCode")) {
                __isResendCode = savedStateHandle["isResendCode"]
                // Unlike fromBundle, a key that is present but holds null is rejected here, since
                // the field is a non-null Boolean.
                if (__isResendCode == null) {
                    throw IllegalArgumentException("Argument \"isResendCode\" of type boolean does not support null values")
                }
            } else {
                __isResendCode = false
            }
            val __resendFrom : String?
            if (savedStateHandle.contains("resendFrom")) {
                // A present key holding null stays null, the same result as a missing key.
                __resendFrom = savedStateHandle["resendFrom"]
            } else {
                __resendFrom = null
            }
            if (!savedStateHandle.contains("deliveryMethods")) {
                throw IllegalArgumentException("Required argument \"deliveryMethods\" is missing and does not have an android:defaultValue")
            }
            val __deliveryMethods : DeliveryMethods?
            __deliveryMethods = savedStateHandle["deliveryMethods"]
            if (__deliveryMethods == null) {
                throw IllegalArgumentException("Argument \"deliveryMethods\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("documentParam")) {
                throw IllegalArgumentException("Required argument \"documentParam\" is missing and does not have an android:defaultValue")
            }
            val __documentParam : DocumentParam?
            __documentParam = savedStateHandle["documentParam"]
            if (__documentParam == null) {
                throw IllegalArgumentException("Argument \"documentParam\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("origin")) {
                throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
            }
            val __origin : FlowTrackingOrigin?
            __origin = savedStateHandle["origin"]
            if (__origin == null) {
                throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value")
            }
            return DeliveryMethodsFragmentArgs(__isResendCode, __resendFrom, __deliveryMethods,
                        __documentParam, __origin)
        }
    }
}
