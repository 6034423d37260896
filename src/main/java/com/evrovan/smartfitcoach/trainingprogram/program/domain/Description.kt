/*
 * Lets one title/text pair of a card travel in a Parcel as two nullable strings.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * One title/text pair of a programme card's details.
 */
data class Description(
    val subTitle: String?,
    val description: String?
) : Parcelable {

    /**
     * Must read subTitle and then description, the order writeToParcel writes them. A swap would
     * exchange the two texts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subTitle)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Description> {
        override fun createFromParcel(parcel: Parcel): Description = Description(parcel)

        override fun newArray(size: Int): Array<Description?> = arrayOfNulls(size)
    }
}
