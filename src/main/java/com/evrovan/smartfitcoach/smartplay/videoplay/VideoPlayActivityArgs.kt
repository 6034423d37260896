/*
 * Holds the video id, video URL and orientation flag passed to a video screen, and converts them
 * to and from a Bundle or a SavedStateHandle. toBundle writes each field under its property name,
 * and both readers look up those same three keys. videoId and videoUrl are required: a missing key
 * or a null value throws IllegalArgumentException instead of producing partial arguments.
 * isLandScape is optional and falls back to true, matching the constructor default.
 */
package com.evrovan.smartfitcoach.smartplay.videoplay

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VideoPlayActivityArgs(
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
        fun fromBundle(bundle: Bundle): VideoPlayActivityArgs {
            // Sets the class loader the Bundle uses if it has to unparcel its contents before any
            // value is read.
            bundle.classLoader = VideoPlayActivityArgs::class.java.classLoader
            val __videoId : Long
            // The key check is needed because getLong returns 0 for an absent key, so a missing id
            // would otherwise pass as id 0.
            if (bundle.containsKey("videoId")) {
                __videoId = bundle.getLong("videoId")
            } else {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }
            val __videoUrl : String?
            if (bundle.containsKey("videoUrl")) {
                __videoUrl = bundle.getString("videoUrl")
                // A key that is present but holds null still fails, because the URL property is
                // non-null.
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
                // An absent flag means landscape, the same as building the args without naming
                // this parameter.
                __isLandScape = true
            }
            return VideoPlayActivityArgs(__videoId, __videoUrl, __isLandScape)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoPlayActivityArgs {
            val __videoId : Long?
            if (savedStateHandle.contains("videoId")) {
                // SavedStateHandle lookups return a nullable value, so a stored null id is
                // rejected here, unlike the Bundle path where a primitive is read.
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
                // A present key holding null throws here instead of taking the default; only a
                // missing key falls back to true.
                if (__isLandScape == null) {
                    throw IllegalArgumentException("Argument \"isLandScape\" of type boolean does not support null values")
                }
            } else {
                __isLandScape = true
            }
            return VideoPlayActivityArgs(__videoId, __videoUrl, __isLandScape)
        }
    }
}
