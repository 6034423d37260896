/*
 * Converts the time screen's two navigation arguments between a Bundle or SavedStateHandle and a
 * typed value. toBundle writes "content" under a storage type chosen by checking
 * HitMainPresentation's class, then writes "type_training" as a string. fromBundle and
 * fromSavedStateHandle read the same two keys back. Both keys must be present and content must be
 * non-null, or reading throws IllegalArgumentException.
 */
package com.evrovan.smartfitcoach.hit.time

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.hit.HitMainPresentation
import java.io.Serializable

data class HitTimeFragmentArgs(
  val content: HitMainPresentation,
  val typeTraining: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(HitMainPresentation::class.java)) {
      result.putParcelable("content", this.content as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HitMainPresentation::class.java)) {
      result.putSerializable("content", this.content as Serializable)
    } else {
      // The check is on the declared class rather than the instance, so every call throws here if
      // HitMainPresentation implements neither interface.
      throw UnsupportedOperationException(HitMainPresentation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null typeTraining is still written under its key, so the key exists and the readers accept
    // it.
    result.putString("type_training", this.typeTraining)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HitTimeFragmentArgs {
      // Setting the class loader lets the Parcelable or Serializable content class be resolved
      // when the bundle is unmarshalled.
      bundle.classLoader = HitTimeFragmentArgs::class.java.classLoader
      val __content : HitMainPresentation?
      if (bundle.containsKey("content")) {
        if (Parcelable::class.java.isAssignableFrom(HitMainPresentation::class.java) ||
            Serializable::class.java.isAssignableFrom(HitMainPresentation::class.java)) {
          // Reading through the untyped get works for both storage forms, so this side does not
          // need to know which branch toBundle took.
          __content = bundle.get("content") as HitMainPresentation?
        } else {
          throw UnsupportedOperationException(HitMainPresentation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__content == null) {
          throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      val __typeTraining : String?
      if (bundle.containsKey("type_training")) {
        // Only the key's presence is required; its value may be null, which matches the nullable
        // field.
        __typeTraining = bundle.getString("type_training")
      } else {
        throw IllegalArgumentException("Required argument \"type_training\" is missing and does not have an android:defaultValue")
      }
      return HitTimeFragmentArgs(__content, __typeTraining)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HitTimeFragmentArgs {
      val __content : HitMainPresentation?
      if (savedStateHandle.contains("content")) {
        // Unlike fromBundle, there is no class-loader setup or storage-type check; the value is
        // cast to the declared type as it is read.
        __content = savedStateHandle["content"]
        if (__content == null) {
          throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      val __typeTraining : String?
      if (savedStateHandle.contains("type_training")) {
        __typeTraining = savedStateHandle["type_training"]
      } else {
        throw IllegalArgumentException("Required argument \"type_training\" is missing and does not have an android:defaultValue")
      }
      return HitTimeFragmentArgs(__content, __typeTraining)
    }
  }
}
