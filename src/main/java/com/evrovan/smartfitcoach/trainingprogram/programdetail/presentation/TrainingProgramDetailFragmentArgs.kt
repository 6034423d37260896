/*
 * Carries the three required navigation arguments of the training program detail screen and
 * converts them to and from a Bundle or a SavedStateHandle. toBundle writes each value under the
 * keys "card", "programIdentifier" and "origin", and fromBundle and fromSavedStateHandle read
 * those same keys back, so a key renamed in one method must be renamed in all three. Card and
 * FlowTrackingOrigin travel as Parcelable or Serializable, chosen by a runtime check on their
 * classes. Reading fails with an exception when any key is absent or holds null, since none of the
 * arguments has a default.
 */
package com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Card
import java.io.Serializable

data class TrainingProgramDetailFragmentArgs(
  val card: Card,
  val programIdentifier: String,
  val origin: FlowTrackingOrigin
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the instance, so every Card takes the same branch;
    // Parcelable wins when a class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
      result.putParcelable("card", this.card as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
      result.putSerializable("card", this.card as Serializable)
    } else {
      throw UnsupportedOperationException(Card::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    result.putString("programIdentifier", this.programIdentifier)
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
    fun fromBundle(bundle: Bundle): TrainingProgramDetailFragmentArgs {
      // Setting the class loader before any read lets the Bundle unmarshal Card and
      // FlowTrackingOrigin, whose classes belong to the app rather than the framework.
      bundle.setClassLoader(TrainingProgramDetailFragmentArgs::class.java.classLoader)
      val __card : Card?
      if (bundle.containsKey("card")) {
        if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
            Serializable::class.java.isAssignableFrom(Card::class.java)) {
          // bundle.get returns the stored object untyped; the cast to Card? accepts null, which
          // the next check turns into an error, while a value of another type throws
          // ClassCastException here.
          __card = bundle.get("card") as Card?
        } else {
          throw UnsupportedOperationException(Card::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__card == null) {
          throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
      }
      val __programIdentifier : String?
      if (bundle.containsKey("programIdentifier")) {
        // A key present with a null string is handled apart from a missing key, and each case gets
        // its own message.
        __programIdentifier = bundle.getString("programIdentifier")
        if (__programIdentifier == null) {
          throw IllegalArgumentException("Argument \"programIdentifier\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programIdentifier\" is missing and does not have an android:defaultValue")
      }
      val __origin : FlowTrackingOrigin?
      if (bundle.containsKey("origin")) {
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
      } else {
        throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only when all three values have passed their null checks, so the
      // non-null constructor parameters are met.
      return TrainingProgramDetailFragmentArgs(__card, __programIdentifier, __origin)
    }

    /**
     * Reads the same three keys from a SavedStateHandle, as a ViewModel receives them. No
     * Parcelable or Serializable check is needed because the handle returns the stored object and
     * the typed get casts it to the declared type.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TrainingProgramDetailFragmentArgs {
      val __card : Card?
      if (savedStateHandle.contains("card")) {
        __card = savedStateHandle["card"]
        if (__card == null) {
          throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
      }
      val __programIdentifier : String?
      if (savedStateHandle.contains("programIdentifier")) {
        __programIdentifier = savedStateHandle["programIdentifier"]
        if (__programIdentifier == null) {
          throw IllegalArgumentException("Argument \"programIdentifier\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programIdentifier\" is missing and does not have an android:defaultValue")
      }
      val __origin : FlowTrackingOrigin?
      if (savedStateHandle.contains("origin")) {
        __origin = savedStateHandle["origin"]
        if (__origin == null) {
          throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
      }
      return TrainingProgramDetailFragmentArgs(__card, __programIdentifier, __origin)
    }
  }
}
