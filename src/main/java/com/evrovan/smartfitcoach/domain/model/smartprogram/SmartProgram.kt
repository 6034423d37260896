/*
 * Wraps an ordered list of Components and parcels it as a count followed by each element's own
 * fields, so the reading side can rebuild the list.
 */
package com.evrovan.smartfitcoach.domain.model.smartprogram

import android.os.Parcel
import android.os.Parcelable

data class SmartProgram(
    val program: List<Components>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<Components>().apply {
            // The count prefix drives this loop, and elements carry no per-element header, so a
            // count of 2 means four strings follow, read as two Components.
            repeat(parcel.readInt()) {
                add(Components(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(program.size)
        program.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmartProgram> {
        override fun createFromParcel(parcel: Parcel): SmartProgram {
            return SmartProgram(parcel)
        }

        override fun newArray(size: Int): Array<SmartProgram?> {
            return arrayOfNulls(size)
        }
    }
}
