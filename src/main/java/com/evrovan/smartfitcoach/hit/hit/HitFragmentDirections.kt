/*
 * Builds the navigation action with id action_hit_start_to_hit_completed, carrying the completed
 * presentation and an optional flow tracking origin. The companion factory returns a private data
 * class, and the navigation component calls its getActionId and getArguments when the action is
 * followed.
 */
package com.evrovan.smartfitcoach.hit.hit

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.evrovan.smartfitcoach.hit.HitCompletedPresentation
import com.evrovan.smartfitcoach.hit.R
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

import java.io.Serializable

class HitFragmentDirections private constructor() {
  companion object {
    fun actionHitStartToHitCompleted(
      completedPresentation: HitCompletedPresentation,
      flowTrackingOrigin: FlowTrackingOrigin? = null
    ): NavDirections = ActionHitStartToHitCompleted(
        completedPresentation, flowTrackingOrigin)
  }

  private data class ActionHitStartToHitCompleted(
    val completedPresentation: HitCompletedPresentation,
    val flowTrackingOrigin: FlowTrackingOrigin? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_hit_start_to_hit_completed

    /**
     * Chooses the Bundle method at runtime by checking whether each type is Parcelable or
     * Serializable. completed_presentation must be one of them or an UnsupportedOperationException
     * is thrown, while flow_tracking_origin is just left out if it is neither.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HitCompletedPresentation::class.java)) {
          result.putParcelable("completed_presentation",
              this.completedPresentation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HitCompletedPresentation::class.java)) {
          result.putSerializable("completed_presentation",
              this.completedPresentation as Serializable)
        } else {
          throw UnsupportedOperationException(HitCompletedPresentation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
          // A null origin is still written under its key as a null value, so the key is present
          // either way.
          result.putParcelable("flow_tracking_origin", this.flowTrackingOrigin as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
          result.putSerializable("flow_tracking_origin", this.flowTrackingOrigin as Serializable?)
        }
        return result
      }
  }
}
