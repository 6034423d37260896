/*
 * Groups several exercises under one training entry and makes the group Parcelable. The exercise
 * list is written as a count followed by each exercise's own parcel data. Reading therefore
 * depends on WeightExercise's reader and writer staying in step. The optional HitGroup uses the
 * same 1/0 presence flag as the exercise's nested objects.
 */
package com.evrovan.smartfitcoach.domain.model.training

import android.os.Parcel
import android.os.Parcelable

data class WeightGroup(
    val id: Long,
    val doneAt: Long,
    val letter: String?,
    val label: String?,
    val answerTrainingSurvey: Boolean,
    val hit: HitGroup?,
    var weightTrainingId: Long = 0,
    val typeTraining: String = TypeTraining.GYM.trainingMode,
    val exercises: List<WeightExercise>
) : Parcelable {
    /**
     * Mirrors the write order of writeToParcel field for field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) HitGroup.createFromParcel(parcel) else null,
        parcel.readLong(),
        parcel.readString()!!,
        mutableListOf<WeightExercise>().apply {
            // The count comes first. For example, 3 is followed by three exercise payloads, and 0
            // gives an empty list.
            val size = parcel.readInt()
            repeat(size) {
                add(WeightExercise.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(doneAt)
        parcel.writeString(letter)
        parcel.writeString(label)
        parcel.writeInt(if (answerTrainingSurvey) 1 else 0)
        if (hit != null) {
            parcel.writeInt(1)
            hit.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(weightTrainingId)
        parcel.writeString(typeTraining)
        // Writes the size before the items so the reader knows how many exercises to read back.
        parcel.writeInt(exercises.size)
        exercises.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild a group from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<WeightGroup> {
        override fun createFromParcel(parcel: Parcel): WeightGroup {
            return WeightGroup(parcel)
        }

        override fun newArray(size: Int): Array<WeightGroup?> {
            return arrayOfNulls(size)
        }
    }
}
