/*
 * Parcelable code and color pair, written and read back as two strings in the same order.
 */
package com.evrovan.smartfitcoach.domain.model.training

import android.os.Parcel
import android.os.Parcelable

data class Equipament(
    val code: String,
    val color: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Equipament> {
        /**
         * Both fields are non-null, so a null string read from the parcel makes !! throw
         * NullPointerException instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel): Equipament {
            return Equipament(
                code = parcel.readString()!!,
                color = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Equipament?> {
            return arrayOfNulls(size)
        }
    }
}
