/*
 * Holds the navigation arguments for the hit preview screen and converts them to and from a Bundle
 * or a SavedStateHandle under fixed snake_case string keys. toBundle writes every field, and
 * fromBundle and fromSavedStateHandle read them back with the same defaults: null for
 * flowTrackingOrigin, -1 for groupId and "workout" for contentTrainingOrigin. A missing required
 * key, or a null in a non-null field, throws IllegalArgumentException. The key strings must match
 * exactly across all three methods, so renaming one means changing it everywhere.
 */
package com.evrovan.smartfitcoach.hit.preview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import java.io.Serializable

/**
 * hitTime, hitLevel, hitId, typeTraining and hitType have no default in either reader, so their
 * keys must be present. typeTraining may hold null, but hitType may not.
 */
data class HitPreviewFragmentArgs(
  val hitTime: Int,
  val hitLevel: Int,
  val hitId: Int,
  val flowTrackingOrigin: FlowTrackingOrigin? = null,
  val groupId: Long = -1,
  val typeTraining: String?,
  val hitType: String,
  val contentTrainingOrigin: String = "workout"
) : NavArgs {
  /**
   * Every key is written, including the nullable ones, so passing the result to fromBundle yields
   * an equal object. A null typeTraining is stored as a present key with a null value, which
   * fromBundle accepts.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("hit_time", this.hitTime)
    result.putInt("hit_level", this.hitLevel)
    result.putInt("hit_id", this.hitId)
    // The runtime type check chooses putParcelable or putSerializable. If FlowTrackingOrigin is
    // neither type, nothing is stored under this key, and fromBundle then falls back to null.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HitPreviewFragmentArgs {
      // Setting this class loader lets Parcelable values in the bundle be rebuilt with the app's
      // own classes when they are read.
      bundle.setClassLoader(HitPreviewFragmentArgs::class.java.classLoader)
      val __hitTime : Int
      // getInt returns 0 for an absent key, so containsKey is the only way to tell a missing
      // argument from a real 0.
      if (bundle.containsKey("hit_time")) {
        __hitTime = bundle.getInt("hit_time")
      } else {
        throw IllegalArgumentException("Required argument \"hit_time\" is missing and does not have an android:defaultValue")
      }
      val __hitLevel : Int
      if (bundle.containsKey("hit_level")) {
        __hitLevel = bundle.getInt("hit_level")
      } else {
        throw IllegalArgumentException("Required argument \"hit_level\" is missing and does not have an android:defaultValue")
      }
      val __hitId : Int
      if (bundle.containsKey("hit_id")) {
        __hitId = bundle.getInt("hit_id")
      } else {
        throw IllegalArgumentException("Required argument \"hit_id\" is missing and does not have an android:defaultValue")
      }
      val __flowTrackingOrigin : FlowTrackingOrigin?
      if (bundle.containsKey("flow_tracking_origin")) {
        if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
          // The raw value is cast, so an object of another type under this key throws
          // ClassCastException instead of IllegalArgumentException.
          __flowTrackingOrigin = bundle.get("flow_tracking_origin") as FlowTrackingOrigin?
        } else {
          throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __flowTrackingOrigin = null
      }
      val __groupId : Long
      if (bundle.containsKey("group_id")) {
        __groupId = bundle.getLong("group_id")
      } else {
        // This -1 matches the constructor default, so an absent key and a default-constructed
        // object agree.
        __groupId = -1
      }
      val __typeTraining : String?
      if (bundle.containsKey("type_training")) {
        __typeTraining = bundle.getString("type_training")
      } else {
        throw IllegalArgumentException("Required argument \"type_training\" is missing and does not have an android:defaultValue")
      }
      val __hitType : String?
      if (bundle.containsKey("hit_type")) {
        __hitType = bundle.getString("hit_type")
        // getString returns null when the key was stored with a null value, so a present key alone
        // does not prove a usable hitType.
        if (__hitType == null) {
          throw IllegalArgumentException("Argument \"hit_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hit_type\" is missing and does not have an android:defaultValue")
      }
      val __contentTrainingOrigin : String?
      if (bundle.containsKey("content_training_origin")) {
        __contentTrainingOrigin = bundle.getString("content_training_origin")
        if (__contentTrainingOrigin == null) {
          throw IllegalArgumentException("Argument \"content_training_origin\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The fallback equals the constructor default "workout". An explicit null, by contrast, is
        // rejected above.
        __contentTrainingOrigin = "workout"
      }
      return HitPreviewFragmentArgs(__hitTime, __hitLevel, __hitId, __flowTrackingOrigin, __groupId,
          __typeTraining, __hitType, __contentTrainingOrigin)
    }

    /**
     * This reader applies the same presence and default rules as fromBundle. Values come back
     * boxed and nullable, so each primitive field needs its own null check, which getInt and
     * getLong made unnecessary in the Bundle path.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HitPreviewFragmentArgs {
      val __hitTime : Int?
      if (savedStateHandle.contains("hit_time")) {
        __hitTime = savedStateHandle["hit_time"]
        if (__hitTime == null) {
          throw IllegalArgumentException("Argument \"hit_time\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hit_time\" is missing and does not have an android:defaultValue")
      }
      val __hitLevel : Int?
      if (savedStateHandle.contains("hit_level")) {
        __hitLevel = savedStateHandle["hit_level"]
        if (__hitLevel == null) {
          throw IllegalArgumentException("Argument \"hit_level\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hit_level\" is missing and does not have an android:defaultValue")
      }
      val __hitId : Int?
      if (savedStateHandle.contains("hit_id")) {
        __hitId = savedStateHandle["hit_id"]
        if (__hitId == null) {
          throw IllegalArgumentException("Argument \"hit_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hit_id\" is missing and does not have an android:defaultValue")
      }
      val __flowTrackingOrigin : FlowTrackingOrigin?
      if (savedStateHandle.contains("flow_tracking_origin")) {
        // Unlike fromBundle, there is no Parcelable or Serializable check here, and a stored null
        // is accepted as is.
        __flowTrackingOrigin = savedStateHandle["flow_tracking_origin"]
      } else {
        __flowTrackingOrigin = null
      }
      val __groupId : Long?
      if (savedStateHandle.contains("group_id")) {
        __groupId = savedStateHandle["group_id"]
        if (__groupId == null) {
          throw IllegalArgumentException("Argument \"group_id\" of type long does not support null values")
        }
      } else {
        // This mirrors the Bundle path, where an absent group_id becomes -1, but a present null
        // throws above.
        __groupId = -1
      }
      val __typeTraining : String?
      if (savedStateHandle.contains("type_training")) {
        // As in fromBundle, the key must exist, but its value may be null.
        __typeTraining = savedStateHandle["type_training"]
      } else {
        throw IllegalArgumentException("Required argument \"type_training\" is missing and does not have an android:defaultValue")
      }
      val __hitType : String?
      if (savedStateHandle.contains("hit_type")) {
        __hitType = savedStateHandle["hit_type"]
        if (__hitType == null) {
          throw IllegalArgumentException("Argument \"hit_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hit_type\" is missing and does not have an android:defaultValue")
      }
      val __contentTrainingOrigin : String?
      if (savedStateHandle.contains("content_training_origin")) {
        __contentTrainingOrigin = savedStateHandle["content_training_origin"]
        if (__contentTrainingOrigin == null) {
          throw IllegalArgumentException("Argument \"content_training_origin\" is marked as non-null but was passed a null value")
        }
      } else {
        __contentTrainingOrigin = "workout"
      }
      // The arguments are passed in constructor order. groupId and the three Int values are
      // already smart-cast to non-null by the checks above.
      return HitPreviewFragmentArgs(__hitTime, __hitLevel, __hitId, __flowTrackingOrigin, __groupId,
          __typeTraining, __hitType, __contentTrainingOrigin)
    }
  }
}
