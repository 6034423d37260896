/*
 * Holds the single required string navigation argument "program" and converts it between a Bundle,
 * a SavedStateHandle and a typed object. toBundle writes it under the key "program", and both
 * readers look up that same key. Both readers throw IllegalArgumentException when the key is
 * absent or its value is null, so the key string must stay identical in all three places.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChallengeProgramFragmentArgs(
  val program: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("program", this.program)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChallengeProgramFragmentArgs {
      // Sets this class's loader on the Bundle before anything is read, so its contents are
      // unparcelled with a loader that knows this module's classes.
      bundle.setClassLoader(ChallengeProgramFragmentArgs::class.java.classLoader)
      val __program : String?
      if (bundle.containsKey("program")) {
        __program = bundle.getString("program")
        if (__program == null) {
          throw IllegalArgumentException("Argument \"program\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"program\" is missing and does not have an android:defaultValue")
      }
      return ChallengeProgramFragmentArgs(__program)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChallengeProgramFragmentArgs {
      val __program : String?
      if (savedStateHandle.contains("program")) {
        __program = savedStateHandle["program"]
        if (__program == null) {
          throw IllegalArgumentException("Argument \"program\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"program\" is missing and does not have an android:defaultValue")
      }
      return ChallengeProgramFragmentArgs(__program)
    }
  }
}
