/*
 * Builds the navigation action that goes from the hit preview screen to the hit start screen. The
 * companion factory wraps its arguments in a private data class, and Navigation later calls that
 * class for the action id and for a Bundle of the arguments under fixed snake_case keys. Each
 * object argument is stored as Parcelable or Serializable, depending on which interface its class
 * implements.
 */
package com.evrovan.smartfitcoach.hit.preview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.hit.HitPresentation
import com.evrovan.smartfitcoach.hit.HitPreviewTypes
import com.evrovan.smartfitcoach.hit.R
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import java.io.Serializable

/**
 * The constructor is private, so callers only use the companion factory and never create this
 * class.
 */
class HitPreviewFragmentDirections private constructor() {
  /**
   * As a data class, two actions with equal arguments compare equal.
   */
  private data class ActionHitPreviewToHitStart(
    val hitTime: Int,
    val hitLevel: Int,
    val flowTrackingOrigin: FlowTrackingOrigin? = null,
    val groupId: Long,
    val typeTraining: String?,
    val hitType: HitPreviewTypes,
    val hitPresentation: HitPresentation,
    val contentTrainingOrigin: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_hit_preview_to_hit_start

    /**
     * A new Bundle is built on every call, so changing the returned one does not affect later
     * calls.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("hit_time", this.hitTime)
      result.putInt("hit_level", this.hitLevel)
      // The check runs on the declared class, not on the value, so a null origin is still written
      // under its key as null. If the class implements neither interface, the key is simply left
      // out and no exception is thrown.
      if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
        result.putParcelable("flow_tracking_origin", this.flowTrackingOrigin as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
        result.putSerializable("flow_tracking_origin", this.flowTrackingOrigin as Serializable?)
      }
      result.putLong("group_id", this.groupId)
      result.putString("type_training", this.typeTraining)
      // Unlike the origin, the hit type is required, so a class implementing neither interface
      // makes this method throw instead of skipping the key.
      if (Parcelable::class.java.isAssignableFrom(HitPreviewTypes::class.java)) {
        result.putParcelable("hit_type", this.hitType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HitPreviewTypes::class.java)) {
        result.putSerializable("hit_type", this.hitType as Serializable)
      } else {
        throw UnsupportedOperationException(HitPreviewTypes::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(HitPresentation::class.java)) {
        result.putParcelable("hit_presentation", this.hitPresentation as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HitPresentation::class.java)) {
        result.putSerializable("hit_presentation", this.hitPresentation as Serializable)
      } else {
        throw UnsupportedOperationException(HitPresentation::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("content_training_origin", this.contentTrainingOrigin)
      return result
    }
  }

  companion object {
    /**
     * The return type is the NavDirections interface, so the private data class stays hidden.
     * flowTrackingOrigin is the only argument with a default (null).
     */
    public fun actionHitPreviewToHitStart(
      hitTime: Int,
      hitLevel: Int,
      flowTrackingOrigin: FlowTrackingOrigin? = null,
      groupId: Long,
      typeTraining: String?,
      hitType: HitPreviewTypes,
      hitPresentation: HitPresentation,
      contentTrainingOrigin: String
    ): NavDirections = ActionHitPreviewToHitStart(
        hitTime,
        hitLevel,
        flowTrackingOrigin,
        groupId,
        typeTraining,
        hitType,
        hitPresentation,
        contentTrainingOrigin
    )
  }
}
