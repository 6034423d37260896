/*
 * Holds one dated value and moves it through Android parcels by hand: writeToParcel writes the
 * date string and then the double, and CREATOR reads them back in that order.
 */
package com.evrovan.smartfitcoach.bioimpedance.details.data

import android.os.Parcel
import android.os.Parcelable

data class EntryStats(
    val dateNumber: String,
    val currentValue: Double
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateNumber)
        parcel.writeDouble(currentValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntryStats> {
        override fun createFromParcel(parcel: Parcel): EntryStats {
            // The !! relies on writeToParcel having written a non-null dateNumber.
            return EntryStats(parcel.readString()!!, parcel.readDouble())
        }

        override fun newArray(size: Int): Array<EntryStats?> {
            return arrayOfNulls(size)
        }
    }
}
