/*
 * Carries the HIT completed screen's arguments, a required presentation and an optional tracking
 * origin, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "completed_presentation" and "flow_tracking_origin". toBundle decides between Parcelable and
 * Serializable by checking the declared class at runtime, and both readers use the same keys. A
 * missing or null presentation fails with IllegalArgumentException, and an absent origin key
 * becomes null.
 */
package com.evrovan.smartfitcoach.hit.completed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.hit.HitCompletedPresentation
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import java.io.Serializable

data class HitCompletedFragmentArgs(
  val completedPresentation: com.evrovan.smartfitcoach.hit.HitCompletedPresentation,
  val flowTrackingOrigin: com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin? = null
) : NavArgs {
  /**
   * Parcelable is tested before Serializable, so a class implementing both is stored with
   * putParcelable. A presentation class implementing neither fails with
   * UnsupportedOperationException.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(HitCompletedPresentation::class.java)) {
      result.putParcelable("completed_presentation", this.completedPresentation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HitCompletedPresentation::class.java)) {
      result.putSerializable("completed_presentation", this.completedPresentation as
          Serializable)
    } else {
      throw UnsupportedOperationException(HitCompletedPresentation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Unlike the presentation, an origin class that is neither Parcelable nor Serializable is left
    // out of the bundle without an error. A null origin is still written under its key.
    if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
      result.putParcelable("flow_tracking_origin", this.flowTrackingOrigin as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
      result.putSerializable("flow_tracking_origin", this.flowTrackingOrigin as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HitCompletedFragmentArgs {
      // The bundle needs this class's loader to instantiate the stored Parcelable classes when it
      // unparcels them.
      bundle.classLoader = HitCompletedFragmentArgs::class.java.classLoader
      val __completedPresentation : com.evrovan.smartfitcoach.hit.HitCompletedPresentation?
      if (bundle.containsKey("completed_presentation")) {
        if (Parcelable::class.java.isAssignableFrom(HitCompletedPresentation::class.java) ||
            Serializable::class.java.isAssignableFrom(HitCompletedPresentation::class.java)) {
          // bundle.get returns whatever was stored, so a value of another type fails at this cast
          // with ClassCastException rather than with an argument error.
          __completedPresentation = bundle.get("completed_presentation") as
              com.evrovan.smartfitcoach.hit.HitCompletedPresentation?
          if (__completedPresentation == null) {
            throw IllegalArgumentException("Argument \"completed_presentation\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(HitCompletedPresentation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"completed_presentation\" is missing and does not have an android:defaultValue")
      }
      val __flowTrackingOrigin : com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin?
      if (bundle.containsKey("flow_tracking_origin")) {
        if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
          __flowTrackingOrigin = bundle.get("flow_tracking_origin") as
              com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin?
        } else {
          throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __flowTrackingOrigin = null
      }
      return HitCompletedFragmentArgs(__completedPresentation, __flowTrackingOrigin)
    }

    /**
     * This path skips the class-loader setup and the Parcelable or Serializable check that
     * fromBundle does. It reads typed values straight from the handle and applies the same rules
     * for missing and null values.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HitCompletedFragmentArgs {
      val __completedPresentation : com.evrovan.smartfitcoach.hit.HitCompletedPresentation?
      if (savedStateHandle.contains("completed_presentation")) {
        __completedPresentation =
            savedStateHandle.get<com.evrovan.smartfitcoach.hit.HitCompletedPresentation?>("completed_presentation")
        if (__completedPresentation == null) {
          throw IllegalArgumentException("Argument \"completed_presentation\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"completed_presentation\" is missing and does not have an android:defaultValue")
      }
      val __flowTrackingOrigin : com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin?
      if (savedStateHandle.contains("flow_tracking_origin")) {
        __flowTrackingOrigin = savedStateHandle.get<com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin?>("flow_tracking_origin")
      } else {
        __flowTrackingOrigin = null
      }
      return HitCompletedFragmentArgs(__completedPresentation, __flowTrackingOrigin)
    }
  }
}
