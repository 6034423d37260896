/*
 * Parcelable name and description pair, written as two strings and restored by CREATOR in the same
 * order.
 */
package com.evrovan.smartfitcoach.domain.model.training

import android.os.Parcel
import android.os.Parcelable

data class IntensificationMethod(
    val name: String,
    val description: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntensificationMethod> {
        override fun createFromParcel(parcel: Parcel): IntensificationMethod? {
            // Both values are forced non-null with !!, so a null read at either position throws
            // NullPointerException.
            return IntensificationMethod(
                name = parcel.readString()!!,
                description = parcel.readString()!!
            )
        }

        /**
         * Slots start null until filled.
         */
        override fun newArray(size: Int): Array<IntensificationMethod?> {
            return arrayOfNulls(size)
        }
    }
}
