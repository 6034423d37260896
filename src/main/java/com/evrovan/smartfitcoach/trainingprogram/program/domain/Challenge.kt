/*
 * Lets a programme card's challenge block travel inside a Parcel, such as one held in a Bundle.
 * writeToParcel writes the six nullable strings, and the Parcel constructor reads them back.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * The challenge block of a programme card: its icon, texts, status and button.
 */
data class Challenge(
    val iconUrl: String?,
    val title: String?,
    val subtitle: String?,
    val challengeStatus: String?,
    val buttonTitle: String?,
    val buttonAction: String?
) : Parcelable {

    /**
     * Reads in writeToParcel's order. Reordering one side only would put each string into the
     * wrong property. Null strings survive, since writeString accepts null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(challengeStatus)
        parcel.writeString(buttonTitle)
        parcel.writeString(buttonAction)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Challenge> {
        override fun createFromParcel(parcel: Parcel): Challenge = Challenge(parcel)

        override fun newArray(size: Int): Array<Challenge?> = arrayOfNulls(size)
    }
}
