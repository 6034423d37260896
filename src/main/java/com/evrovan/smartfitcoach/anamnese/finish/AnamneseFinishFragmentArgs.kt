/*
 * Carries the two navigation arguments of the anamnese finish screen, a name and a renew flag, and
 * converts them to and from the two forms Android hands a destination. toBundle writes both values
 * under fixed keys, and fromBundle and fromSavedStateHandle read the same keys back, so the key
 * strings must stay identical in all three places. When a key is missing or holds null, both
 * readers throw IllegalArgumentException instead of supplying a value.
 */
package com.evrovan.smartfitcoach.anamnese.finish

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both properties are non-null and have no defaults, so every caller must supply both.
 */
data class AnamneseFinishFragmentArgs(
    val finishAnamneseName: String,
    val isRenewAnamnese: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("finish_anamnese_name", this.finishAnamneseName)
        result.putBoolean("is_renew_anamnese", this.isRenewAnamnese)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AnamneseFinishFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(AnamneseFinishFragmentArgs::class.java.classLoader)
            val __finishAnamneseName : String?
            if (bundle.containsKey("finish_anamnese_name")) {
                __finishAnamneseName = bundle.getString("finish_anamnese_name")
                if (__finishAnamneseName == null) {
                    throw IllegalArgumentException("Argument \"finish_anamnese_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"finish_anamnese_name\" is missing and does not have an android:defaultValue")
            }
            // getBoolean returns false for an absent key, so only the containsKey check below
            // makes this argument required.
            val __isRenewAnamnese : Boolean
            if (bundle.containsKey("is_renew_anamnese")) {
                __isRenewAnamnese = bundle.getBoolean("is_renew_anamnese")
            } else {
                throw IllegalArgumentException("Required argument \"is_renew_anamnese\" is missing and does not have an android:defaultValue")
            }
            return AnamneseFinishFragmentArgs(__finishAnamneseName, __isRenewAnamnese)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AnamneseFinishFragmentArgs {
            val __finishAnamneseName : String?
            if (savedStateHandle.contains("finish_anamnese_name")) {
                __finishAnamneseName = savedStateHandle.get<String?>("finish_anamnese_name")
                if (__finishAnamneseName == null) {
                    throw IllegalArgumentException("Argument \"finish_anamnese_name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"finish_anamnese_name\" is missing and does not have an android:defaultValue")
            }
            val __isRenewAnamnese : Boolean?
            if (savedStateHandle.contains("is_renew_anamnese")) {
                // The handle returns a nullable Boolean, so a stored null has to be rejected
                // separately from a missing key.
                __isRenewAnamnese = savedStateHandle["is_renew_anamnese"]
                if (__isRenewAnamnese == null) {
                    throw IllegalArgumentException("Argument \"is_renew_anamnese\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"is_renew_anamnese\" is missing and does not have an android:defaultValue")
            }
            return AnamneseFinishFragmentArgs(__finishAnamneseName, __isRenewAnamnese)
        }
    }
}
