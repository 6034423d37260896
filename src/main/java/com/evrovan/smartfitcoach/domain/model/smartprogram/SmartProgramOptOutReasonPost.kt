/*
 * Pairs a reason string with an about string and writes both to an Android Parcel, so the pair can
 * be rebuilt from it in the same order.
 */
package com.evrovan.smartfitcoach.domain.model.smartprogram

import android.os.Parcel
import android.os.Parcelable

data class SmartProgramOptOutReasonPost(
    val reason: String,
    val about: String
) : Parcelable {
    /**
     * Order is reason then about, matching writeToParcel; neither value may be null when read
     * back, or the !! assertion throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reason)
        parcel.writeString(about)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmartProgramOptOutReasonPost> {
        override fun createFromParcel(parcel: Parcel): SmartProgramOptOutReasonPost {
            return SmartProgramOptOutReasonPost(parcel)
        }

        override fun newArray(size: Int): Array<SmartProgramOptOutReasonPost?> {
            return arrayOfNulls(size)
        }
    }
}
