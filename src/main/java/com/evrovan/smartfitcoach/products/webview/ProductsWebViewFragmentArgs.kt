/*
 * Holds the fragment's one required, non-null navigation argument, flowTrackingOrigin, and
 * converts it to and from a Bundle or SavedStateHandle under that key. The storage type depends on
 * whether the FlowTrackingOrigin class is Parcelable or Serializable. Both readers throw
 * IllegalArgumentException when the key is absent or holds null. The Bundle paths throw
 * UnsupportedOperationException when the type is neither Parcelable nor Serializable.
 */
package com.evrovan.smartfitcoach.products.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import java.io.Serializable

data class ProductsWebViewFragmentArgs(
  val flowTrackingOrigin: FlowTrackingOrigin
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the class, not the value, so every call takes the same branch.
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
    fun fromBundle(bundle: Bundle): ProductsWebViewFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal Parcelable values defined in this app's
      // classes.
      bundle.classLoader = ProductsWebViewFragmentArgs::class.java.classLoader
      val __flowTrackingOrigin : FlowTrackingOrigin?
      if (bundle.containsKey("flowTrackingOrigin")) {
        if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
          // A key that is present but holds null fails here rather than producing an args object
          // with a null field.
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
      return ProductsWebViewFragmentArgs(__flowTrackingOrigin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductsWebViewFragmentArgs {
      val __flowTrackingOrigin : FlowTrackingOrigin?
      if (savedStateHandle.contains("flowTrackingOrigin")) {
        // Unlike fromBundle, this path does no Parcelable or Serializable check; it only requires
        // the key to be present and non-null.
        __flowTrackingOrigin = savedStateHandle["flowTrackingOrigin"]
        if (__flowTrackingOrigin == null) {
          throw IllegalArgumentException("Argument \"flowTrackingOrigin\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flowTrackingOrigin\" is missing and does not have an android:defaultValue")
      }
      return ProductsWebViewFragmentArgs(__flowTrackingOrigin)
    }
  }
}
