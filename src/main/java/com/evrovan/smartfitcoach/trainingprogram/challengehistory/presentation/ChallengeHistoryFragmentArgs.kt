/*
 * Holds the arguments of a navigation destination: a required program string, an optional single
 * result and an optional array of results. toBundle writes them under the keys "program", "result"
 * and "results", and fromBundle and fromSavedStateHandle read the same keys back, so all three
 * must keep those strings in step. Reading throws IllegalArgumentException when "program" is
 * absent or null, while a missing "result" or "results" key gives null.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryResults
import java.io.Serializable

data class ChallengeHistoryFragmentArgs(
  val program: String,
  val result: ChallengeHistoryResults? = null,
  val results: Array<ChallengeHistoryResults>? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("program", this.program)
    // The writer is picked at run time from the type of ChallengeHistoryResults: putParcelable if
    // it is Parcelable, else putSerializable if it is Serializable; a null result is still stored
    // under the key.
    if (Parcelable::class.java.isAssignableFrom(ChallengeHistoryResults::class.java)) {
      result.putParcelable("result", this.result as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChallengeHistoryResults::class.java)) {
      result.putSerializable("result", this.result as Serializable?)
    }
    result.putParcelableArray("results", this.results)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChallengeHistoryFragmentArgs {
      // Set before any read so that Parcelable values in the bundle are unmarshalled with this
      // class's loader.
      bundle.setClassLoader(ChallengeHistoryFragmentArgs::class.java.classLoader)
      val __program : String?
      if (bundle.containsKey("program")) {
        __program = bundle.getString("program")
        if (__program == null) {
          throw IllegalArgumentException("Argument \"program\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"program\" is missing and does not have an android:defaultValue")
      }
      val __result : ChallengeHistoryResults?
      if (bundle.containsKey("result")) {
        // Both forms are read back with the untyped get and a cast, so a value of another type
        // under "result" throws ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(ChallengeHistoryResults::class.java) ||
            Serializable::class.java.isAssignableFrom(ChallengeHistoryResults::class.java)) {
          __result = bundle.get("result") as ChallengeHistoryResults?
        } else {
          throw UnsupportedOperationException(ChallengeHistoryResults::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __result = null
      }
      val __results : Array<ChallengeHistoryResults>?
      if (bundle.containsKey("results")) {
        // The stored array comes back as Parcelable[], so each element is cast into a new
        // ChallengeHistoryResults array; a null array stays null.
        __results =
            bundle.getParcelableArray("results")?.map { it as ChallengeHistoryResults }?.toTypedArray()
      } else {
        __results = null
      }
      return ChallengeHistoryFragmentArgs(__program, __result, __results)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChallengeHistoryFragmentArgs {
      val __program : String?
      if (savedStateHandle.contains("program")) {
        __program = savedStateHandle["program"]
        if (__program == null) {
          throw IllegalArgumentException("Argument \"program\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"program\" is missing and does not have an android:defaultValue")
      }
      val __result : ChallengeHistoryResults?
      if (savedStateHandle.contains("result")) {
        __result = savedStateHandle["result"]
      } else {
        __result = null
      }
      val __results : Array<ChallengeHistoryResults>?
      if (savedStateHandle.contains("results")) {
        __results = savedStateHandle.get<Array<Parcelable>>("results")
            ?.map { it as ChallengeHistoryResults }?.toTypedArray()
      } else {
        __results = null
      }
      return ChallengeHistoryFragmentArgs(__program, __result, __results)
    }
  }
}
