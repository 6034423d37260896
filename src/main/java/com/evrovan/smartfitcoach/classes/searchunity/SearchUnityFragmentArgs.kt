/*
 * Converts the nullable acronym navigation argument between a Bundle or SavedStateHandle and a
 * typed value. toBundle writes it under the "acronym" key, and both companion factories read that
 * same key back, so the key string must match in all three places.
 */
package com.evrovan.smartfitcoach.classes.searchunity

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchUnityFragmentArgs(
    val acronym: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("acronym", this.acronym)
        return result
    }

    companion object {
        /**
         * The key must exist but its value may be null: a bundle mapping "acronym" to null yields
         * acronym == null, while a bundle without the key throws IllegalArgumentException.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchUnityFragmentArgs {
            // Sets this class's loader on the bundle before it is read.
            bundle.setClassLoader(SearchUnityFragmentArgs::class.java.classLoader)
            val __acronym : String?
            if (bundle.containsKey("acronym")) {
                __acronym = bundle.getString("acronym")
            } else {
                throw IllegalArgumentException("Required argument \"acronym\" is missing and does not have an android:defaultValue")
            }
            return SearchUnityFragmentArgs(__acronym)
        }

        /**
         * Same presence rule as fromBundle, applied to the saved-state handle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchUnityFragmentArgs {
            val __acronym : String?
            if (savedStateHandle.contains("acronym")) {
                __acronym = savedStateHandle["acronym"]
            } else {
                throw IllegalArgumentException("Required argument \"acronym\" is missing and does not have an android:defaultValue")
            }
            return SearchUnityFragmentArgs(__acronym)
        }
    }
}
