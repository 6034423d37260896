/*
 * Holds one measured value with its unit and date as text, parceled as a long followed by two
 * strings.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain

import android.os.Parcel
import android.os.Parcelable

data class DataSet(val value: Long, val unit: String, val date: String) : Parcelable {
    /**
     * Reads the fields back in write order; unit and date must be non-null or the assertion
     * throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(value)
        parcel.writeString(unit)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataSet> {
        override fun createFromParcel(parcel: Parcel): DataSet {
            return DataSet(parcel)
        }

        override fun newArray(size: Int): Array<DataSet?> {
            return arrayOfNulls(size)
        }
    }
}
