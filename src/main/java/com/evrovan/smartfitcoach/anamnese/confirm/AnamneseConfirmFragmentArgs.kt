/*
 * Holds the single required navigation argument, confirmAnamneseName, and converts it to and from
 * a Bundle or a SavedStateHandle under the key "confirm_anamnese_name". Both readers throw
 * IllegalArgumentException when the key is absent or its value is null. A missing key and an
 * explicit null produce different messages.
 */
package com.evrovan.smartfitcoach.anamnese.confirm

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AnamneseConfirmFragmentArgs(
  val confirmAnamneseName: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // This key must match the one read by fromBundle and fromSavedStateHandle, or reading the
    // arguments back fails as missing.
    result.putString("confirm_anamnese_name", this.confirmAnamneseName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AnamneseConfirmFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = AnamneseConfirmFragmentArgs::class.java.classLoader
      val __confirmAnamneseName : String?
      if (bundle.containsKey("confirm_anamnese_name")) {
        __confirmAnamneseName = bundle.getString("confirm_anamnese_name")
        if (__confirmAnamneseName == null) {
          throw IllegalArgumentException("Argument \"confirm_anamnese_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"confirm_anamnese_name\" is missing and does not have an android:defaultValue")
      }
      return AnamneseConfirmFragmentArgs(__confirmAnamneseName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AnamneseConfirmFragmentArgs {
      val __confirmAnamneseName : String?
      if (savedStateHandle.contains("confirm_anamnese_name")) {
        // The indexed get is typed by the declared String? variable, so a value of another type is
        // not converted.
        __confirmAnamneseName = savedStateHandle["confirm_anamnese_name"]
        if (__confirmAnamneseName == null) {
          throw IllegalArgumentException("Argument \"confirm_anamnese_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"confirm_anamnese_name\" is missing and does not have an android:defaultValue")
      }
      return AnamneseConfirmFragmentArgs(__confirmAnamneseName)
    }
  }
}
