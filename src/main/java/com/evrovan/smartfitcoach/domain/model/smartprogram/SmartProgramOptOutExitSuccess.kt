/*
 * Holds a title and message pair, writes it to an Android Parcel, and restores it through the
 * Parcel constructor in the same order.
 */
package com.evrovan.smartfitcoach.domain.model.smartprogram

import android.os.Parcel
import android.os.Parcelable

data class SmartProgramOptOutExitSuccess(
    val title: String,
    val message: String
) : Parcelable {
    /**
     * Reads title before message to match writeToParcel; a null in either slot throws at the !!
     * assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmartProgramOptOutExitSuccess> {
        override fun createFromParcel(parcel: Parcel): SmartProgramOptOutExitSuccess {
            return SmartProgramOptOutExitSuccess(parcel)
        }

        override fun newArray(size: Int): Array<SmartProgramOptOutExitSuccess?> {
            return arrayOfNulls(size)
        }
    }
}
