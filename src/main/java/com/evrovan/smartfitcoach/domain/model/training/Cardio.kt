/*
 * Parcelable cardio entry: writeToParcel writes equipment, duration and unit in that order, and
 * CREATOR reads them back in the same order.
 */
package com.evrovan.smartfitcoach.domain.model.training

import android.os.Parcel
import android.os.Parcelable

data class Cardio(
    val equipment: String?,
    val duration: Int,
    val measurementUnit: String?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(equipment)
        parcel.writeInt(duration)
        parcel.writeString(measurementUnit)
    }

    /**
     * No special contents such as file descriptors, so this returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cardio> {
        /**
         * Reads must follow the write order; swapping the two readString calls would put the unit
         * into equipment.
         */
        override fun createFromParcel(parcel: Parcel): Cardio? {
            return Cardio(
                equipment = parcel.readString(),
                duration = parcel.readInt(),
                measurementUnit = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Cardio?> {
            return arrayOfNulls(size)
        }
    }
}
