/*
 * Lets one step-list line travel in a Parcel as two nullable strings.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * One line of a card's step list: an icon name and its text.
 */
data class Info(
    val infoIcon: String?,
    val text: String?
) : Parcelable {

    /**
     * Reads infoIcon and then text, matching writeToParcel. Either may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(infoIcon)
        parcel.writeString(text)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Info> {
        override fun createFromParcel(parcel: Parcel): Info = Info(parcel)

        override fun newArray(size: Int): Array<Info?> = arrayOfNulls(size)
    }
}
