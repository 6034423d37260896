/*
 * Holds one class entry as display-ready strings plus an optional classification and action, and
 * parcels them by hand so the entry can pass between Android components. writeToParcel and
 * createFromParcel must handle fields in the same sequence: the id, six strings, the finished
 * flag, each optional object behind a 1 or 0 presence flag, then date. Any field added or moved on
 * one side must be mirrored on the other.
 */
package com.evrovan.smartfitcoach.classes.overview

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ClassesItemPresentation(
    val id: Long,
    val name: String,
    val room: String,
    val teacher: String,
    val duration: String,
    val startAt: String,
    val dayAndMonth: String,
    val finished: Boolean,
    val classification: ClassificationPresentation?,
    val action: ActionPresentation?,
    val date: String
)
    : Parcelable {
    companion object CREATOR : Parcelable.Creator<ClassesItemPresentation> {
        override fun createFromParcel(parcel: Parcel): ClassesItemPresentation {
            return ClassesItemPresentation(
                id = parcel.readLong(),
                name = parcel.readString()!!,
                room = parcel.readString()!!,
                teacher = parcel.readString()!!,
                duration = parcel.readString()!!,
                startAt = parcel.readString()!!,
                dayAndMonth = parcel.readString()!!,
                finished = parcel.readInt() != 0,
                classification = if (parcel.readInt() != 0) parcelableCreator<ClassificationPresentation>().createFromParcel(parcel) else null,
                action = if (parcel.readInt() != 0) ActionPresentation.createFromParcel(parcel) else null,
                date = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ClassesItemPresentation?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(room)
        parcel.writeString(teacher)
        parcel.writeString(duration)
        parcel.writeString(startAt)
        parcel.writeString(dayAndMonth)
        parcel.writeInt(if (finished) 1 else 0)

        if (classification != null) {
            parcel.writeInt(1)
            // Nested objects are written inline with flags 0 rather than through writeParcelable,
            // so no class name is stored and the reader must know each type.
            classification.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (action != null) {
            parcel.writeInt(1)
            action.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(date)
    }

    override fun describeContents(): Int = 0
}
