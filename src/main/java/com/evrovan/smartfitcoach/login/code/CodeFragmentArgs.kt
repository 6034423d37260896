/*
 * Carries the code screen's arguments between navigation and the fragment: a token that must not
 * be null, and delivery methods that may be absent. toBundle writes each value under the keys
 * "token" and "deliveryMethods". It picks putParcelable or putSerializable depending on which
 * interface the value's class implements. fromBundle and fromSavedStateHandle read those same keys
 * back. The key strings must stay identical across all three methods, or a written token will be
 * reported as missing on read.
 */
package com.evrovan.smartfitcoach.login.code

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethods
import com.evrovan.smartfitcoach.login.document.domain.TokenData
import java.io.Serializable

data class CodeFragmentArgs(
    val token: TokenData,
    val deliveryMethods: DeliveryMethods? = null
) : NavArgs {
    /**
     * Parcelable is checked before Serializable, so a type that implements both is stored as a
     * Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TokenData::class.java)) {
            result.putParcelable("token", this.token as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TokenData::class.java)) {
            result.putSerializable("token", this.token as Serializable)
        } else {
            {
                // The throw sits in a lambda that is invoked at once. It is reached only when
                // TokenData implements neither interface, so toBundle fails rather than silently
                // leaving the token out.
                throw UnsupportedOperationException(com.evrovan.smartfitcoach.login.document.domain.TokenData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }()
        }
        // This chain has no else branch, so if DeliveryMethods implements neither interface the
        // key is simply not written and fromBundle reads it back as null. A null deliveryMethods
        // is still put under its key.
        if (Parcelable::class.java.isAssignableFrom(DeliveryMethods::class.java)) {
            result.putParcelable("deliveryMethods", this.deliveryMethods as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryMethods::class.java)) {
            result.putSerializable("deliveryMethods", this.deliveryMethods as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CodeFragmentArgs {
            // Sets the class loader before any read, so that Parcelable values of app classes can
            // be unmarshalled from the bundle.
            bundle.classLoader = CodeFragmentArgs::class.java.classLoader
            val __token: TokenData?
            if (bundle.containsKey("token")) {
                if (Parcelable::class.java.isAssignableFrom(TokenData::class.java) || Serializable::class.java.isAssignableFrom(TokenData::class.java)) {
                    __token = bundle.get("token") as TokenData?
                } else {
                    throw UnsupportedOperationException(TokenData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, so the
                // constructed args always hold a non-null token.
                if (__token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }
            val __deliveryMethods: DeliveryMethods?
            if (bundle.containsKey("deliveryMethods")) {
                if (Parcelable::class.java.isAssignableFrom(DeliveryMethods::class.java) || Serializable::class.java.isAssignableFrom(DeliveryMethods::class.java)) {
                    __deliveryMethods = bundle.get("deliveryMethods") as DeliveryMethods?
                } else {
                    throw UnsupportedOperationException(DeliveryMethods::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __deliveryMethods = null
            }
            return CodeFragmentArgs(__token, __deliveryMethods)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CodeFragmentArgs {
            val __token: TokenData?
            if (savedStateHandle.contains("token")) {
                __token = savedStateHandle["token"]
                if (__token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }
            val __deliveryMethods: DeliveryMethods?
            if (savedStateHandle.contains("deliveryMethods")) {
                // A key that holds null gives null, the same result as an absent key.
                __deliveryMethods = savedStateHandle["deliveryMethods"]
            } else {
                __deliveryMethods = null
            }
            return CodeFragmentArgs(__token, __deliveryMethods)
        }
    }
}
