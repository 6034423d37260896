/*
 * Holds a title, a list of SmartProgramOptOutReason entries, placeholderAbout text, and submit and
 * cancel labels, parcelled field by field.
 */
package com.evrovan.smartfitcoach.domain.model.smartprogram

import android.os.Parcel
import android.os.Parcelable

data class SmartProgramOptOut(
    val title: String,
    val reasons: List<SmartProgramOptOutReason>,
    val placeholderAbout: String,
    val submitLabel: String,
    val cancelLabel: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        buildList() {
            // Reasons are read between title and placeholderAbout, mirroring writeToParcel;
            // reading them at any other point would shift every later string.
            repeat(parcel.readInt()) {
                add(SmartProgramOptOutReason(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The size goes first so the constructor knows how many two-string reasons to read, e.g. 3
        // reasons write 1 int and then 6 strings.
        parcel.writeInt(reasons.size)
        reasons.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(placeholderAbout)
        parcel.writeString(submitLabel)
        parcel.writeString(cancelLabel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmartProgramOptOut> {
        override fun createFromParcel(parcel: Parcel): SmartProgramOptOut {
            return SmartProgramOptOut(parcel)
        }

        override fun newArray(size: Int): Array<SmartProgramOptOut?> {
            return arrayOfNulls(size)
        }
    }
}
