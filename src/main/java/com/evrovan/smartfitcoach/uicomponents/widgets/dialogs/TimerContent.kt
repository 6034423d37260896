/*
 * Carries a timer's title, step count, rest seconds and step seconds through a Parcel, so they fit
 * in fragment arguments.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs

import android.os.Parcel
import android.os.Parcelable

data class TimerContent(
    val title: String,
    val steps: Int,
    val rest: Int,
    val time: Int
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; changing one order without the
     * other swaps the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(steps)
        parcel.writeInt(rest)
        parcel.writeInt(time)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TimerContent> {
        override fun createFromParcel(parcel: Parcel) = TimerContent(parcel)

        override fun newArray(size: Int): Array<TimerContent?> = arrayOfNulls(size)
    }
}
