/*
 * Lets a survey chip, including its current selection, travel in a Parcel.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * One chip of a survey score; isSelected is the screen's own state.
 */
data class SatisfactionChipsProgram(
    val caption: String,
    val value: String,
    var isSelected: Boolean
) : Parcelable {

    /**
     * The !! calls throw if a null string is read. Caption and value are non-null when written, so
     * parcels written by this class pass. Any non-zero int reads as selected, and writeToParcel
     * writes only 1 or 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(caption)
        parcel.writeString(value)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SatisfactionChipsProgram> {
        override fun createFromParcel(parcel: Parcel): SatisfactionChipsProgram = SatisfactionChipsProgram(parcel)

        override fun newArray(size: Int): Array<SatisfactionChipsProgram?> = arrayOfNulls(size)
    }
}
