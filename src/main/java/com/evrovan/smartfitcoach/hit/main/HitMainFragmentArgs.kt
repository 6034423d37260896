/*
 * Holds the optional typeTraining navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "type_training".
 */
package com.evrovan.smartfitcoach.hit.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HitMainFragmentArgs(
    val typeTraining: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null value is still written under the key, so fromBundle finds the key and reads null
        // back, and the round trip is unchanged.
        result.putString("type_training", this.typeTraining)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HitMainFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(HitMainFragmentArgs::class.java.classLoader)
            val __typeTraining : String?
            if (bundle.containsKey("type_training")) {
                __typeTraining = bundle.getString("type_training")
            } else {
                __typeTraining = null
            }
            return HitMainFragmentArgs(__typeTraining)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HitMainFragmentArgs {
            val __typeTraining : String?
            if (savedStateHandle.contains("type_training")) {
                __typeTraining = savedStateHandle["type_training"]
            } else {
                __typeTraining = null
            }
            return HitMainFragmentArgs(__typeTraining)
        }
    }
}
