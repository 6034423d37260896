/*
 * Carries a title and description pair that can travel in a Parcel, written and read back as two
 * strings in the same order.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain

import android.os.Parcel
import android.os.Parcelable

data class About(val title: String, val description: String) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; if either string comes back null,
     * the non-null assertion throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<About> {
        override fun createFromParcel(parcel: Parcel): About {
            return About(parcel)
        }

        override fun newArray(size: Int): Array<About?> {
            return arrayOfNulls(size)
        }
    }
}
