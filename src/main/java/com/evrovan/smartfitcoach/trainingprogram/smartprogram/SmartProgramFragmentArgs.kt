/*
 * Carries the smart program screen's two navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "training_program_key" and "without_action".
 * toBundle writes both values. fromBundle and fromSavedStateHandle read them back: the program key
 * must be present and non-null, and the flag falls back to false when its key is absent. The key
 * strings must match in all three methods, or a round trip throws or loses the flag.
 */
package com.evrovan.smartfitcoach.trainingprogram.smartprogram

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SmartProgramFragmentArgs(
    val trainingProgramKey: String,
    val withoutAction: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("training_program_key", this.trainingProgramKey)
        result.putBoolean("without_action", this.withoutAction)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SmartProgramFragmentArgs {
            bundle.classLoader = SmartProgramFragmentArgs::class.java.classLoader
            val withoutAction: Boolean
            val trainingProgramKey: String?
            if (bundle.containsKey("training_program_key")) {
                trainingProgramKey = bundle.getString("training_program_key")
                // A key that is present but mapped to null is rejected like a missing key, because
                // trainingProgramKey is non-null.
                if (trainingProgramKey == null) {
                    throw IllegalArgumentException("Argument \"training_program_key\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"training_program_key\" is missing and does not have an android:defaultValue")
            }

            if (bundle.containsKey("without_action")) {
                // No null check is needed here, because Bundle.getBoolean returns a primitive and
                // yields false for a mistyped entry.
                withoutAction = bundle.getBoolean("without_action")
            } else {
                withoutAction = false
            }

            return SmartProgramFragmentArgs(trainingProgramKey, withoutAction)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SmartProgramFragmentArgs {
            val withoutAction: Boolean
            val trainingProgramKey: String?
            if (savedStateHandle.contains("training_program_key")) {
                trainingProgramKey = savedStateHandle.get<String>("training_program_key")
                if (trainingProgramKey == null) {
                    throw IllegalArgumentException("Argument \"training_program_key\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"training_program_key\" is missing and does not have an android:defaultValue")
            }

            if (savedStateHandle.contains("without_action")) {
                val storedWithoutAction = savedStateHandle.get<Boolean>("without_action")
                // Unlike the Bundle path, a present but null flag is an error here. For example, a
                // handle holding without_action=null throws instead of defaulting to false.
                if (storedWithoutAction == null) {
                    throw IllegalArgumentException("Argument \"without_action\" of type boolean does not support null values")
                }

                withoutAction = storedWithoutAction
            } else {
                withoutAction = false
            }

            return SmartProgramFragmentArgs(trainingProgramKey, withoutAction)
        }
    }
}
