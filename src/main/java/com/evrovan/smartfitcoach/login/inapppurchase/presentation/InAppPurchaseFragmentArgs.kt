/*
 * Carries the purchase screen's single required argument, the offer, and converts it to and from a
 * Bundle or a SavedStateHandle under the key in_app_purchase. Both readers throw when the key is
 * missing or its value is null, so the screen cannot be built without an offer.
 */
package com.evrovan.smartfitcoach.login.inapppurchase.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.login.inapppurchase.domain.InAppPurchase
import java.io.Serializable

data class InAppPurchaseFragmentArgs(
  val inAppPurchase: InAppPurchase
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // InAppPurchase implements Parcelable, so this first branch is the one taken; the other two
    // branches apply only to types that are not Parcelable.
    if (Parcelable::class.java.isAssignableFrom(InAppPurchase::class.java)) {
      result.putParcelable("in_app_purchase", this.inAppPurchase as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InAppPurchase::class.java)) {
      result.putSerializable("in_app_purchase", this.inAppPurchase as Serializable)
    } else {
      throw UnsupportedOperationException(InAppPurchase::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InAppPurchaseFragmentArgs {
      // Setting the class loader lets the Bundle rebuild the app's own Parcelable class when the
      // value is read below.
      bundle.classLoader = InAppPurchaseFragmentArgs::class.java.classLoader
      val __inAppPurchase : InAppPurchase?
      if (bundle.containsKey("in_app_purchase")) {
        if (Parcelable::class.java.isAssignableFrom(InAppPurchase::class.java) ||
            Serializable::class.java.isAssignableFrom(InAppPurchase::class.java)) {
          // A value of another type stored under the key makes this cast throw ClassCastException.
          __inAppPurchase = bundle.get("in_app_purchase") as InAppPurchase?
        } else {
          throw UnsupportedOperationException(InAppPurchase::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__inAppPurchase == null) {
          throw IllegalArgumentException("Argument \"in_app_purchase\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so an absent key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"in_app_purchase\" is missing and does not have an android:defaultValue")
      }
      return InAppPurchaseFragmentArgs(__inAppPurchase)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InAppPurchaseFragmentArgs {
      val __inAppPurchase : InAppPurchase?
      if (savedStateHandle.contains("in_app_purchase")) {
        // The key must match the one toBundle writes and fromBundle reads.
        __inAppPurchase = savedStateHandle["in_app_purchase"]
        if (__inAppPurchase == null) {
          throw IllegalArgumentException("Argument \"in_app_purchase\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"in_app_purchase\" is missing and does not have an android:defaultValue")
      }
      return InAppPurchaseFragmentArgs(__inAppPurchase)
    }
  }
}
