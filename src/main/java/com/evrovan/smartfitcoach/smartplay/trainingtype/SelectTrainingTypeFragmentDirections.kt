/*
 * Builds the navigation action from the training-type menu to the training overview, carrying the
 * chosen WorkoutPlay. Callers get a NavDirections from the companion factory. The navigation
 * component then reads getActionId and getArguments, and getArguments packs the workout into a
 * Bundle under the key "workout".
 */
package com.evrovan.smartfitcoach.smartplay.trainingtype

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.domain.model.smartplay.WorkoutPlay
import com.evrovan.smartfitcoach.smartplay.R
import java.io.Serializable

class SelectTrainingTypeFragmentDirections private constructor() {
    private data class ActionMenuHomeTrainingToTrainingOverview(
        val workout: WorkoutPlay
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_menu_home_training_to_training_overview
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The check is made against the WorkoutPlay class itself, so every instance takes
                // the same branch. Parcelable is chosen if both interfaces apply, and the
                // exception is thrown only when neither does.
                if (Parcelable::class.java.isAssignableFrom(WorkoutPlay::class.java)) {
                    result.putParcelable("workout", this.workout as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WorkoutPlay::class.java)) {
                    result.putSerializable("workout", this.workout as Serializable)
                } else {
                    throw UnsupportedOperationException(WorkoutPlay::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionMenuHomeTrainingToTrainingOverview(workout: WorkoutPlay): NavDirections =
                ActionMenuHomeTrainingToTrainingOverview(workout)
    }
}
