/*
 * Wraps a WeightExercise as a done-flaggable ExerciseNew that can travel in a Parcel. The parcel
 * stores just the exercise, so a recreated instance always starts with done set to false.
 */
package com.evrovan.smartfitcoach.app.model

import android.os.Parcel
import android.os.Parcelable
import com.evrovan.smartfitcoach.domain.model.training.WeightExercise

data class WeightExerciseNew(val exercise: WeightExercise) : ExerciseNew, Parcelable {
    /**
     * Declared outside the constructor, so two wrappers around equal exercises compare equal
     * whatever their done flags are.
     */
    override var done: Boolean = false
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(exercise, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeightExerciseNew> {
        override fun createFromParcel(parcel: Parcel): WeightExerciseNew {
            // Reading must match writeToParcel: one Parcelable, loaded with this class's class
            // loader. A null entry fails the !! check.
            return WeightExerciseNew(parcel.readParcelable<WeightExercise>(WeightExerciseNew::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<WeightExerciseNew?> {
            return arrayOfNulls(size)
        }
    }
}
