/*
 * Holds the eight navigation arguments of the HIT screen and converts them to and from a Bundle or
 * a SavedStateHandle under fixed snake_case keys. toBundle writes each field, and fromBundle and
 * fromSavedStateHandle read them back. The readers throw IllegalArgumentException on the first
 * required key that is missing, or on a non-null argument that holds null. Only
 * flow_tracking_origin may be absent, and then it becomes null. type_training must be present, but
 * its value may be null. The key strings must stay identical across all three methods.
 */
package com.evrovan.smartfitcoach.hit.hit

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.evrovan.smartfitcoach.hit.HitPresentation
import com.evrovan.smartfitcoach.hit.HitPreviewTypes
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

import java.io.Serializable

/**
 * As a data class, two argument sets with the same eight values compare equal; flowTrackingOrigin
 * is the only constructor parameter with a default.
 */
data class HitFragmentArgs(
  val hitTime: Int,
  val hitLevel: Int,
  val flowTrackingOrigin: FlowTrackingOrigin? = null,
  val groupId: Long,
  val typeTraining: String?,
  val hitType: HitPreviewTypes,
  val hitPresentation: HitPresentation,
  val contentTrainingOrigin: String
) : NavArgs {
   /**
    * For the three custom types, the storage call is chosen at run time by testing which interface
    * the class implements, and Parcelable wins when both apply.
    */
   fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("hit_time", this.hitTime)
    result.putInt("hit_level", this.hitLevel)
    if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
      // The nullable cast lets a null origin be stored as a null entry under the key, so the key
      // is still present and fromBundle reads it back as null.
      result.putParcelable("flow_tracking_origin",
          this.flowTrackingOrigin as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
      result.putSerializable("flow_tracking_origin",
          this.flowTrackingOrigin as Serializable?)
    }
    result.putLong("group_id", this.groupId)
    result.putString("type_training", this.typeTraining)
    // Enum classes take the Serializable branch, because every Java enum extends java.lang.Enum,
    // which implements Serializable.
    if (Parcelable::class.java.isAssignableFrom(HitPreviewTypes::class.java)) {
      result.putParcelable("hit_type", this.hitType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HitPreviewTypes::class.java)) {
      result.putSerializable("hit_type", this.hitType as Serializable)
    } else {
      // Thrown from inside toBundle, so the caller gets no Bundle at all when the type fits
      // neither interface.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HitFragmentArgs {
      // Set before any read, so Parcelable entries are unparcelled with the class loader that
      // holds this app's classes.
      bundle.classLoader = HitFragmentArgs::class.java.classLoader
      val __hitTime : Int
      // Primitives are only checked for presence; getInt returns 0 when the key exists but holds
      // null or a non-int value, so such an entry yields 0 instead of an error.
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
      val __flowTrackingOrigin : FlowTrackingOrigin?
      if (bundle.containsKey("flow_tracking_origin")) {
        if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
          // The generic get followed by a cast means a value of another type fails with
          // ClassCastException here, not IllegalArgumentException.
          __flowTrackingOrigin = bundle.get("flow_tracking_origin") as FlowTrackingOrigin?
        } else {
          throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent origin is accepted and matches the constructor default of null.
        __flowTrackingOrigin = null
      }
      val __groupId : Long
      if (bundle.containsKey("group_id")) {
        __groupId = bundle.getLong("group_id")
      } else {
        throw IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue")
      }
      val __typeTraining : String?
      if (bundle.containsKey("type_training")) {
        // The key must exist, but a stored null passes, because typeTraining is nullable.
        __typeTraining = bundle.getString("type_training")
      } else {
        throw IllegalArgumentException("Required argument \"type_training\" is missing and does not have an android:defaultValue")
      }
      val __hitType : HitPreviewTypes?
      if (bundle.containsKey("hit_type")) {
        if (Parcelable::class.java.isAssignableFrom(HitPreviewTypes::class.java) ||
            Serializable::class.java.isAssignableFrom(HitPreviewTypes::class.java)) {
          __hitType = bundle.get("hit_type") as HitPreviewTypes?
        } else {
          throw UnsupportedOperationException(HitPreviewTypes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hit_type\" is missing and does not have an android:defaultValue")
      }
      // containsKey alone does not exclude null: a key written with a null value passes the
      // presence check and is rejected here.
      if (__hitType == null) {
        throw IllegalArgumentException("Argument \"hit_type\" is marked as non-null but was passed a null value.")
      }
      val __hitPresentation : HitPresentation?
      if (bundle.containsKey("hit_presentation")) {
        if (Parcelable::class.java.isAssignableFrom(HitPresentation::class.java) ||
            Serializable::class.java.isAssignableFrom(HitPresentation::class.java)) {
          __hitPresentation = bundle.get("hit_presentation") as HitPresentation?
        } else {
          throw UnsupportedOperationException(HitPresentation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hit_presentation\" is missing and does not have an android:defaultValue")
      }
      if (__hitPresentation == null) {
        throw IllegalArgumentException("Argument \"hit_presentation\" is marked as non-null but was passed a null value.")
      }
      val __contentTrainingOrigin : String?
      if (bundle.containsKey("content_training_origin")) {
        // Unlike type_training, this String must be both present and non-null, because
        // contentTrainingOrigin is non-nullable.
        __contentTrainingOrigin = bundle.getString("content_training_origin")
        if (__contentTrainingOrigin == null) {
          throw IllegalArgumentException("Argument \"content_training_origin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"content_training_origin\" is missing and does not have an android:defaultValue")
      }
      // Arguments are positional, so their order must follow the constructor, with the origin
      // third, between hitLevel and groupId.
      return HitFragmentArgs(__hitTime, __hitLevel, __flowTrackingOrigin, __groupId, __typeTraining,
          __hitType, __hitPresentation, __contentTrainingOrigin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HitFragmentArgs {
      val __hitTime : Int?
      if (savedStateHandle.contains("hit_time")) {
        __hitTime = savedStateHandle["hit_time"]
        // A key holding null is rejected, because hitTime is a non-null Int; for example, a handle
        // with hit_time set to null fails here, before hit_level is read.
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
      val __flowTrackingOrigin : FlowTrackingOrigin?
      if (savedStateHandle.contains("flow_tracking_origin")) {
        // No Parcelable or Serializable check is made here, unlike fromBundle; a missing key still
        // yields null.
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
        throw IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue")
      }
      val __typeTraining : String?
      if (savedStateHandle.contains("type_training")) {
        // As in fromBundle, type_training may hold null, but the key itself must exist.
        __typeTraining = savedStateHandle["type_training"]
      } else {
        throw IllegalArgumentException("Required argument \"type_training\" is missing and does not have an android:defaultValue")
      }
      val __hitType : HitPreviewTypes?
      if (savedStateHandle.contains("hit_type")) {
        __hitType = savedStateHandle["hit_type"]
        if (__hitType == null) {
          // Both this check and the missing-key branch must stay, since contains returns true for
          // a key that was set to null.
          throw IllegalArgumentException("Argument \"hit_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hit_type\" is missing and does not have an android:defaultValue")
      }
      val __hitPresentation : HitPresentation?
      if (savedStateHandle.contains("hit_presentation")) {
        __hitPresentation = savedStateHandle["hit_presentation"]
        if (__hitPresentation == null) {
          throw IllegalArgumentException("Argument \"hit_presentation\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hit_presentation\" is missing and does not have an android:defaultValue")
      }
      val __contentTrainingOrigin : String?
      if (savedStateHandle.contains("content_training_origin")) {
        __contentTrainingOrigin = savedStateHandle["content_training_origin"]
        if (__contentTrainingOrigin == null) {
          throw IllegalArgumentException("Argument \"content_training_origin\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"content_training_origin\" is missing and does not have an android:defaultValue")
      }
      // The earlier null checks let smart casts pass the nullable locals as the non-null
      // constructor parameters.
      return HitFragmentArgs(__hitTime, __hitLevel, __flowTrackingOrigin, __groupId, __typeTraining,
          __hitType, __hitPresentation, __contentTrainingOrigin)
    }
  }
}
