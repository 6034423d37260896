/*
 * Carries the WorkoutPlay required by TrainingOverviewFragment and moves it in and out of a Bundle
 * or SavedStateHandle under the key "workout". toBundle chooses Parcelable or Serializable storage
 * by checking WorkoutPlay's class at runtime, and throws UnsupportedOperationException if the
 * class is neither. Both readers need the key present with a non-null value, and throw
 * IllegalArgumentException otherwise.
 */
package com.evrovan.smartfitcoach.smartplay.trainingoverview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.domain.model.smartplay.WorkoutPlay
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * The arguments used to create a new instance of [TrainingOverviewFragment].
 * Use factory `TrainingOverviewFragmentArgs.fromBundle` to create an instance of this class using
 * `Bundle` or [SavedStateHandle].
 *
 * @property workout The [TrainingOverviewFragment] receives the Workout
 */
data class TrainingOverviewFragmentArgs(
    val workout: WorkoutPlay
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a WorkoutPlay that implements both interfaces is stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(WorkoutPlay::class.java)) {
            result.putParcelable("workout", this.workout as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkoutPlay::class.java)) {
            result.putSerializable("workout", this.workout as Serializable)
        } else {
            throw UnsupportedOperationException(
                WorkoutPlay::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        /**
         * @return the [TrainingOverviewFragmentArgs] read from the given [bundle].
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainingOverviewFragmentArgs {
            // Sets the class loader so the bundle can find the WorkoutPlay class when it reads the
            // stored value back.
            bundle.setClassLoader(TrainingOverviewFragmentArgs::class.java.classLoader)
            val __workout : WorkoutPlay?
            if (bundle.containsKey("workout")) {
                if (Parcelable::class.java.isAssignableFrom(WorkoutPlay::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkoutPlay::class.java)) {
                    // bundle.get returns whichever form toBundle stored, and the nullable cast
                    // lets a stored null reach the check below.
                    __workout = bundle.get("workout") as WorkoutPlay?
                } else {
                    throw UnsupportedOperationException(WorkoutPlay::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Covers a key that is present but holds null, which is different from a missing
                // key.
                if (__workout == null) {
                    throw IllegalArgumentException("Argument \"workout\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workout\" is missing and does not have an android:defaultValue")
            }
            return TrainingOverviewFragmentArgs(__workout)
        }

        /**
         * @return the [TrainingOverviewFragmentArgs] read from the given [savedStateHandle].
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TrainingOverviewFragmentArgs {
            val __workout : WorkoutPlay?
            if (savedStateHandle.contains("workout")) {
                // The read is typed only by the declared WorkoutPlay? variable. Unlike fromBundle,
                // there is no Parcelable or Serializable check here.
                __workout = savedStateHandle["workout"]
                if (__workout == null) {
                    throw IllegalArgumentException("Argument \"workout\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workout\" is missing and does not have an android:defaultValue")
            }
            // Reaching this point means __workout is non-null, since every null or missing case
            // threw above.
            return TrainingOverviewFragmentArgs(__workout)
        }
    }
}
