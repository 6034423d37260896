/*
 * Builds the navigation action from the level screen to the preview screen. The action packs the
 * chosen time, level, id, group, type and tracking origin into a Bundle under fixed keys. Callers
 * use the companion factory, which hides the private data class behind NavDirections. getActionId
 * names the action that navigation follows, and getArguments writes every field each time it is
 * called.
 */
package com.evrovan.smartfitcoach.hit.level

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.hit.R
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import java.io.Serializable

class HitLevelFragmentDirections private constructor() {
  private data class ActionSelectLevelToHitPreview(
    val hitTime: Int,
    val hitLevel: Int,
    val hitId: Int,
    val flowTrackingOrigin: FlowTrackingOrigin? = null,
    val groupId: Long = -1L,
    val typeTraining: String?,
    val hitType: String,
    val contentTrainingOrigin: String = "workout"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_select_level_to_hit_preview

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("hit_time", this.hitTime)
      result.putInt("hit_level", this.hitLevel)
      result.putInt("hit_id", this.hitId)
      // A null origin is still written under its key. If FlowTrackingOrigin implements neither
      // interface, the key is not written at all, whereas HitLevelFragmentArgs throws in that
      // case.
      if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
        result.putParcelable("flow_tracking_origin", this.flowTrackingOrigin as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
        result.putSerializable("flow_tracking_origin", this.flowTrackingOrigin as Serializable?)
      }
      result.putLong("group_id", this.groupId)
      result.putString("type_training", this.typeTraining)
      result.putString("hit_type", this.hitType)
      result.putString("content_training_origin", this.contentTrainingOrigin)
      return result
    }
  }

  companion object {
    /**
     * The defaults match those of the data class, so leaving an argument out gives the same bundle
     * as passing the default.
     */
    fun actionSelectLevelToHitPreview(
      hitTime: Int,
      hitLevel: Int,
      hitId: Int,
      flowTrackingOrigin: FlowTrackingOrigin? = null,
      groupId: Long = -1L,
      typeTraining: String?,
      hitType: String,
      contentTrainingOrigin: String = "workout"
    ): NavDirections = ActionSelectLevelToHitPreview(hitTime, hitLevel, hitId, flowTrackingOrigin,
        groupId, typeTraining, hitType, contentTrainingOrigin)
  }
}
