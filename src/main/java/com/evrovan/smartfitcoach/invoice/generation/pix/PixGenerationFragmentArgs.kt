/*
 * Holds the navigation arguments for the Pix generation screen and converts them to and from a
 * Bundle or a SavedStateHandle. flowTrackingOrigin is required. When a key is absent, the readers
 * fill in the same defaults as the constructor: false for isDebtsV2Active and null for
 * pendenceType and id. For object values, toBundle checks at runtime with isAssignableFrom whether
 * the class is Parcelable or Serializable, and fromBundle accepts either form. The string keys
 * must stay identical across the three conversion methods.
 */
package com.evrovan.smartfitcoach.invoice.generation.pix

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.evrovan.smartfitcoach.invoice.PendenceType
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

import java.io.Serializable

data class PixGenerationFragmentArgs(
  val flowTrackingOrigin: FlowTrackingOrigin,
  val isDebtsV2Active: Boolean = false,
  val pendenceType: PendenceType? = null,
  val id: String? = null
) : NavArgs {
  /**
   * The cast warning is suppressed because each cast runs only in a branch where isAssignableFrom
   * has already shown that the class implements that interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable. A type that implements neither makes toBundle throw instead of dropping the
    // required origin.
    if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
      result.putParcelable("flowTrackingOrigin", this.flowTrackingOrigin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
      result.putSerializable("flowTrackingOrigin", this.flowTrackingOrigin as Serializable)
    } else {
      throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isDebtsV2Active", this.isDebtsV2Active)
    // This branch has no else. If PendenceType implements neither interface, the key is never
    // written and fromBundle yields null. A null pendenceType is written as a key with a null
    // value, which reads back as null.
    if (Parcelable::class.java.isAssignableFrom(PendenceType::class.java)) {
      result.putParcelable("pendenceType", this.pendenceType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PendenceType::class.java)) {
      result.putSerializable("pendenceType", this.pendenceType as Serializable?)
    }
    // A null id is stored under the key with a null value, so containsKey is true on reading and
    // getString returns null.
    result.putString("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PixGenerationFragmentArgs {
      // The class loader is set before get() so that Parcelable or Serializable values can be
      // rebuilt with this app's classes.
      bundle.setClassLoader(PixGenerationFragmentArgs::class.java.classLoader)
      val __flowTrackingOrigin : FlowTrackingOrigin?
      if (bundle.containsKey("flowTrackingOrigin")) {
        if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
          // The key may exist with a null value. That case is rejected because the constructor
          // parameter is non-null.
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
      val __isDebtsV2Active : Boolean
      if (bundle.containsKey("isDebtsV2Active")) {
        // getBoolean returns false for a stored null or a non-boolean value, so this path never
        // throws.
        __isDebtsV2Active = bundle.getBoolean("isDebtsV2Active")
      } else {
        __isDebtsV2Active = false
      }
      val __pendenceType : PendenceType?
      if (bundle.containsKey("pendenceType")) {
        if (Parcelable::class.java.isAssignableFrom(PendenceType::class.java) ||
            Serializable::class.java.isAssignableFrom(PendenceType::class.java)) {
          __pendenceType = bundle.get("pendenceType") as PendenceType?
        } else {
          throw UnsupportedOperationException(PendenceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __pendenceType = null
      }
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
      } else {
        __id = null
      }
      return PixGenerationFragmentArgs(__flowTrackingOrigin, __isDebtsV2Active, __pendenceType,
          __id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PixGenerationFragmentArgs {
      // Reads the same keys as fromBundle but skips the Parcelable/Serializable checks. The handle
      // hands back the stored objects through its generic get.
      val __flowTrackingOrigin : FlowTrackingOrigin?
      if (savedStateHandle.contains("flowTrackingOrigin")) {
        __flowTrackingOrigin = savedStateHandle["flowTrackingOrigin"]
        if (__flowTrackingOrigin == null) {
          throw IllegalArgumentException("Argument \"flowTrackingOrigin\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flowTrackingOrigin\" is missing and does not have an android:defaultValue")
      }
      val __isDebtsV2Active : Boolean?
      if (savedStateHandle.contains("isDebtsV2Active")) {
        __isDebtsV2Active = savedStateHandle["isDebtsV2Active"]
        // Here a stored null is an error. In fromBundle, getBoolean would silently turn it into
        // false.
        if (__isDebtsV2Active == null) {
          throw IllegalArgumentException("Argument \"isDebtsV2Active\" of type boolean does not support null values")
        }
      } else {
        __isDebtsV2Active = false
      }
      val __pendenceType : PendenceType?
      if (savedStateHandle.contains("pendenceType")) {
        __pendenceType = savedStateHandle["pendenceType"]
      } else {
        __pendenceType = null
      }
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
      } else {
        __id = null
      }
      return PixGenerationFragmentArgs(__flowTrackingOrigin, __isDebtsV2Active, __pendenceType,
          __id)
    }
  }
}
