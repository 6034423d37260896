/*
 * Carries one required argument, a SmartProgramOptOutExitSuccess stored under the key
 * "exit_program", to and from the Bundle or SavedStateHandle used for navigation. toBundle writes
 * the value as Parcelable or Serializable, depending on which interface the type implements.
 * fromBundle and fromSavedStateHandle read it back under the same key and throw
 * IllegalArgumentException if the key is absent or holds null. The key string must match in all
 * three methods, or a value written by one will not be found by the others.
 */
package com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOutExitSuccess
import java.io.Serializable

data class FinishSmartProgramExitFragmentArgs(
    val exitProgram: SmartProgramOptOutExitSuccess
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the instance. Parcelable is tried first,
        // so a type that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SmartProgramOptOutExitSuccess::class.java)) {
            result.putParcelable("exit_program", this.exitProgram as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SmartProgramOptOutExitSuccess::class.java)) {
            result.putSerializable("exit_program", this.exitProgram as Serializable)
        } else {
            // Reached only when the type implements neither interface, because a Bundle cannot
            // hold such a value.
            throw UnsupportedOperationException(SmartProgramOptOutExitSuccess::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FinishSmartProgramExitFragmentArgs {
            // Sets the class loader so that the stored object's class can be resolved when the
            // Bundle unpacks it.
            bundle.classLoader = FinishSmartProgramExitFragmentArgs::class.java.classLoader
            val __exitProgram : SmartProgramOptOutExitSuccess?
            if (bundle.containsKey("exit_program")) {
                if (Parcelable::class.java.isAssignableFrom(SmartProgramOptOutExitSuccess::class.java) ||
                    Serializable::class.java.isAssignableFrom(SmartProgramOptOutExitSuccess::class.java)) {
                    // The generic get works for both storage forms, so one cast covers a value
                    // written by either branch of toBundle.
                    __exitProgram = bundle.get("exit_program") as SmartProgramOptOutExitSuccess?
                } else {
                    throw UnsupportedOperationException(SmartProgramOptOutExitSuccess::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected here, and an absent key is rejected
                // below, so any returned instance holds a non-null value.
                if (__exitProgram == null) {
                    throw IllegalArgumentException("Argument \"exit_program\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exit_program\" is missing and does not have an android:defaultValue")
            }
            return FinishSmartProgramExitFragmentArgs(__exitProgram)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FinishSmartProgramExitFragmentArgs {
            val __exitProgram : SmartProgramOptOutExitSuccess?
            if (savedStateHandle.contains("exit_program")) {
                // Unlike fromBundle, no interface check is made here. The value is read through
                // the typed get operator and cast to the declared type.
                __exitProgram = savedStateHandle["exit_program"]
                if (__exitProgram == null) {
                    throw IllegalArgumentException("Argument \"exit_program\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exit_program\" is missing and does not have an android:defaultValue")
            }
            return FinishSmartProgramExitFragmentArgs(__exitProgram)
        }
    }
}
