/*
 * Holds one program element as a type string plus nullable metadata, and writes both to an Android
 * Parcel, reading them back in the same order.
 */
package com.evrovan.smartfitcoach.domain.model.smartprogram

import android.os.Parcel
import android.os.Parcelable

data class Components(
    val type: String,
    var metadata: String?
) : Parcelable {
    /**
     * Field order must match writeToParcel; a null type throws at the !! assertion, while metadata
     * may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(metadata)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Components> {
        override fun createFromParcel(parcel: Parcel): Components {
            return Components(parcel)
        }

        override fun newArray(size: Int): Array<Components?> {
            return arrayOfNulls(size)
        }
    }
}
