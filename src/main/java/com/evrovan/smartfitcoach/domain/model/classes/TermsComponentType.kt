/*
 * Lists the terms answer types and maps their wire text to constants. A constant is parcelled as
 * its name and read back with valueOf.
 */
package com.evrovan.smartfitcoach.domain.model.classes

import android.os.Parcel
import android.os.Parcelable

enum class TermsComponentType(val type: String): Parcelable {
    YES_NO("yes_no");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TermsComponentType> {
        override fun createFromParcel(parcel: Parcel): TermsComponentType {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TermsComponentType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TermsComponentType> = Creator()

        fun get(value: String): TermsComponentType {
            // Matches on the wire text such as "yes_no", not the constant name. Throws
            // NoSuchElementException when nothing matches.
            return values().first { it.type == value }
        }
    }

}
