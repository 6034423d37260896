/*
 * Holds one reason entry as a slug and a label, parcelled as two strings; SmartProgramOptOut
 * writes and reads these directly inside its own parcel.
 */
package com.evrovan.smartfitcoach.domain.model.smartprogram

import android.os.Parcel
import android.os.Parcelable

data class SmartProgramOptOutReason(
    val slug: String,
    val label: String
) : Parcelable {
    /**
     * Consumes exactly two strings, which SmartProgramOptOut relies on when it loops over its
     * reason count.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slug)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmartProgramOptOutReason> {
        override fun createFromParcel(parcel: Parcel): SmartProgramOptOutReason {
            return SmartProgramOptOutReason(parcel)
        }

        override fun newArray(size: Int): Array<SmartProgramOptOutReason?> {
            return arrayOfNulls(size)
        }
    }
}
