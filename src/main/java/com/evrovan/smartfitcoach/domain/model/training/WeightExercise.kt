/*
 * Holds one exercise of a training plan and makes it Parcelable so it can travel between Android
 * components. The Parcel constructor and writeToParcel must handle the same fields in the same
 * order. Each nullable nested object is written as a 1 or 0 presence flag, followed by its own
 * parcel data only when present. The enum is stored by its name, and the Boolean is stored as an
 * Int.
 */
package com.evrovan.smartfitcoach.domain.model.training

import android.os.Parcel
import android.os.Parcelable

data class WeightExercise(
    val id: Long,
    val title: String?,
    val observation: String?,
    val coverUrl: String?,
    val videoUrl: String?,
    var load: String?,
    var doneAt: String?,
    val position: Int,

    val series: Int,

    val minInterval: Int,
    val maxInterval: Int,

    val minRepetitions: Int,
    val maxRepetitions: Int,

    val equipament: Equipament?,
    val intensificationMethod: IntensificationMethod?,
    val cardio: Cardio?,
    val isometry: Isometry?,

    val typeTraining: TypeTraining,

    val collectiveClass: Boolean
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them. If a field is added or
     * reordered in one place and not the other, later values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) Equipament.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) IntensificationMethod.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Cardio.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Isometry.createFromParcel(parcel) else null,
        TypeTraining.valueOf(parcel.readString()!!),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(observation)
        parcel.writeString(coverUrl)
        parcel.writeString(videoUrl)
        parcel.writeString(load)
        parcel.writeString(doneAt)
        parcel.writeInt(position)
        parcel.writeInt(series)
        parcel.writeInt(minInterval)
        parcel.writeInt(maxInterval)
        parcel.writeInt(minRepetitions)
        parcel.writeInt(maxRepetitions)
        // A null equipament writes just 0. A present one writes 1 and then its own fields, so the
        // reader knows whether any payload follows.
        if (equipament != null) {
            parcel.writeInt(1)
            equipament.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (intensificationMethod != null) {
            parcel.writeInt(1)
            intensificationMethod.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (cardio != null) {
            parcel.writeInt(1)
            cardio.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (isometry != null) {
            parcel.writeInt(1)
            isometry.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Stored by name and rebuilt with valueOf. Renaming a TypeTraining constant makes valueOf
        // throw IllegalArgumentException for parcels that still carry the old name.
        parcel.writeString(typeTraining.name)
        // Written as 1 or 0. The constructor treats any non-zero value as true.
        parcel.writeInt(if (collectiveClass) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances. newArray returns an array of nulls that
     * the caller fills.
     */
    companion object CREATOR : Parcelable.Creator<WeightExercise> {
        override fun createFromParcel(parcel: Parcel): WeightExercise {
            return WeightExercise(parcel)
        }

        override fun newArray(size: Int): Array<WeightExercise?> {
            return arrayOfNulls(size)
        }
    }
}
