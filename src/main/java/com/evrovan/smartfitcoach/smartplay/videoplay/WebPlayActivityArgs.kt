/*
 * Holds the arguments that WebPlayActivity reads through navArgs: a video id, the URL to load, and
 * an orientation flag. The instance methods and factories serialize them through one set of keys,
 * one per property. Reading from a Bundle or a SavedStateHandle requires both videoId and videoUrl
 * and throws IllegalArgumentException when either is missing or null. isLandScape defaults to true
 * when absent, the same as the constructor.
 */
package com.evrovan.smartfitcoach.smartplay.videoplay

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebPlayActivityArgs(
    val videoId: Long,
    val videoUrl: String,
    val isLandScape: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("videoId", this.videoId)
        result.putString("videoUrl", this.videoUrl)
        result.putBoolean("isLandScape", this.isLandScape)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebPlayActivityArgs {
            // Uses this class's loader for the Bundle in case its contents have to be unparcelled
            // before the reads below.
            bundle.classLoader = WebPlayActivityArgs::class.java.classLoader
            val __videoId : Long
            // Checked first because getLong silently returns 0 for an absent key, and 0 would look
            // like a real id.
            if (bundle.containsKey("videoId")) {
                __videoId = bundle.getLong("videoId")
            } else {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }
            val __videoUrl : String?
            if (bundle.containsKey("videoUrl")) {
                __videoUrl = bundle.getString("videoUrl")
                // getString can return null even when the key exists, so a null is rejected
                // because the URL property does not allow it.
                if (__videoUrl == null) {
                    throw IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
            }
            val __isLandScape : Boolean
            if (bundle.containsKey("isLandScape")) {
                __isLandScape = bundle.getBoolean("isLandScape")
            } else {
                // A missing flag means landscape, which WebPlayActivity turns into a landscape
                // orientation lock.
                __isLandScape = true
            }
            return WebPlayActivityArgs(__videoId, __videoUrl, __isLandScape)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebPlayActivityArgs {
            val __videoId : Long?
            if (savedStateHandle.contains("videoId")) {
                // The handle returns a nullable value, so a stored null must be rejected before it
                // reaches the non-null Long property.
                __videoId = savedStateHandle["videoId"]
                if (__videoId == null) {
                    throw IllegalArgumentException("Argument \"videoId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }
            val __videoUrl : String?
            if (savedStateHandle.contains("videoUrl")) {
                __videoUrl = savedStateHandle["videoUrl"]
                if (__videoUrl == null) {
                    throw IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
            }
            val __isLandScape : Boolean?
            if (savedStateHandle.contains("isLandScape")) {
                __isLandScape = savedStateHandle["isLandScape"]
                // Unlike the Bundle path, a key that is present but null throws; only an absent
                // key takes the true default.
                if (__isLandScape == null) {
                    throw IllegalArgumentException("Argument \"isLandScape\" of type boolean does not support null values")
                }
            } else {
                __isLandScape = true
            }
            return WebPlayActivityArgs(__videoId, __videoUrl, __isLandScape)
        }
    }
}
