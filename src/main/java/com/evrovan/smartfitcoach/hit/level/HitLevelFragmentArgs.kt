/*
 * Holds the two arguments of the level screen, hitTime and typeTraining, and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "hit_time" and "type_training". toBundle
 * writes hitTime as Parcelable or Serializable, depending on which interface HitTimePresentation
 * implements. The two companion readers read the same keys back. Both readers require both keys to
 * be present; hitTime must be non-null, while typeTraining may hold null.
 */
package com.evrovan.smartfitcoach.hit.level

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.hit.HitTimePresentation
import java.io.Serializable

data class HitLevelFragmentArgs(
  val hitTime: HitTimePresentation,
  val typeTraining: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the class, not the instance, so the outcome is the same for every call;
    // if neither interface applies, toBundle throws instead of writing the value.
    if (Parcelable::class.java.isAssignableFrom(HitTimePresentation::class.java)) {
      result.putParcelable("hit_time", this.hitTime as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HitTimePresentation::class.java)) {
      result.putSerializable("hit_time", this.hitTime as Serializable)
    } else {
      throw UnsupportedOperationException(HitTimePresentation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null typeTraining is still stored under its key, so fromBundle finds the key and accepts
    // the null.
    result.putString("type_training", this.typeTraining)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HitLevelFragmentArgs {
      // The class loader is set before any read so that the bundle can rebuild the
      // HitTimePresentation it holds.
      bundle.classLoader = HitLevelFragmentArgs::class.java.classLoader
      val __hitTime : HitTimePresentation?
      if (bundle.containsKey("hit_time")) {
        if (Parcelable::class.java.isAssignableFrom(HitTimePresentation::class.java) ||
            Serializable::class.java.isAssignableFrom(HitTimePresentation::class.java)) {
          // The stored value is cast as it comes back, so a value of another type under this key
          // ends in a ClassCastException.
          __hitTime = bundle.get("hit_time") as HitTimePresentation?
        } else {
          throw UnsupportedOperationException(HitTimePresentation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__hitTime == null) {
          throw IllegalArgumentException("Argument \"hit_time\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hit_time\" is missing and does not have an android:defaultValue")
      }
      val __typeTraining : String?
      if (bundle.containsKey("type_training")) {
        __typeTraining = bundle.getString("type_training")
      } else {
        // A missing key throws even though typeTraining is nullable; only a key that is present
        // with a null value is accepted.
        throw IllegalArgumentException("Required argument \"type_training\" is missing and does not have an android:defaultValue")
      }
      return HitLevelFragmentArgs(__hitTime, __typeTraining)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HitLevelFragmentArgs {
      val __hitTime : HitTimePresentation?
      if (savedStateHandle.contains("hit_time")) {
        // This path makes no Parcelable or Serializable check; the value is taken from the handle
        // and cast to the declared type.
        __hitTime = savedStateHandle["hit_time"]
        if (__hitTime == null) {
          throw IllegalArgumentException("Argument \"hit_time\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hit_time\" is missing and does not have an android:defaultValue")
      }
      val __typeTraining : String?
      if (savedStateHandle.contains("type_training")) {
        __typeTraining = savedStateHandle["type_training"]
      } else {
        throw IllegalArgumentException("Required argument \"type_training\" is missing and does not have an android:defaultValue")
      }
      return HitLevelFragmentArgs(__hitTime, __typeTraining)
    }
  }
}
