/*
 * Carries the data for one exercise row of the preview list and lets it travel inside a Parcel.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them, so adding or
 * reordering a field means changing both places together.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.preview

import android.os.Parcel
import android.os.Parcelable

class ExercisePreviewItem(val title: String, val series: Int, val repetitions: Array<Int>?, val image: String?,
                          val machine: String?, val machineColor: Int?,
                          val cardioDuration: Int, val isometryDuration: Int?,
                          val collectiveClass: Boolean) : PreviewItem {

    /**
     * A null title read back becomes an empty string. Nullable Ints go through writeValue and
     * readValue so that null survives the trip, and collectiveClass travels as 1 or 0.
     */
    constructor(source: Parcel) : this(
            source.readString() ?: "",
            source.readInt(),
            source.createIntArray().toTypedArray(),
            source.readString(),
            source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readInt(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readInt() == 1)

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeInt(series)
        writeIntArray(repetitions?.toIntArray())
        writeString(image)
        writeString(machine)
        writeValue(machineColor)
        writeInt(cardioDuration)
        writeValue(isometryDuration)
        writeInt(if (collectiveClass) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExercisePreviewItem> = object : Parcelable.Creator<ExercisePreviewItem> {
            override fun createFromParcel(source: Parcel): ExercisePreviewItem = ExercisePreviewItem(source)
            override fun newArray(size: Int): Array<ExercisePreviewItem?> = arrayOfNulls(size)
        }
    }
}
