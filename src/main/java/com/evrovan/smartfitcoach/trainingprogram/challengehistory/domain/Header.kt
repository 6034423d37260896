/*
 * Holds a title and subtitle for a history entry, parceled as two strings in declaration order.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain

import android.os.Parcel
import android.os.Parcelable

data class Header(val title: String, val subtitle: String) : Parcelable {
    /**
     * Both strings are read in write order and must be non-null, unlike the nullable subtitle of
     * ChallengeHistoryResults.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Header> {
        override fun createFromParcel(parcel: Parcel): Header {
            return Header(parcel)
        }

        override fun newArray(size: Int): Array<Header?> {
            return arrayOfNulls(size)
        }
    }
}
