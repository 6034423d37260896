/*
 * Pairs an exercise id with a recorded value, the type sendExerciseData takes, and parcels them as
 * two ints.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain

import android.os.Parcel
import android.os.Parcelable

data class ExerciseDone(
    val exerciseId: Int,
    val value: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExerciseDone> {
            // Reads the two ints in the order writeToParcel writes them, exerciseId first and then
            // value; swapping either side swaps the fields.
            override fun createFromParcel(parcel: Parcel) = ExerciseDone(
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<ExerciseDone?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(exerciseId)
        parcel.writeInt(value)
    }
}
