/*
 * Lets the two pendence kinds pass through a Parcel by writing the constant's name and rebuilding
 * it with valueOf.
 */
package com.evrovan.smartfitcoach.invoice

import android.os.Parcel
import android.os.Parcelable

enum class PendenceType : Parcelable {
    PENDENCIES,
    INVOICES;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PendenceType> = Creator()
    }

    class Creator : Parcelable.Creator<PendenceType> {
        /**
         * A null string throws from the !! check, and a string that names no constant makes
         * valueOf throw, so constant names must match on both sides.
         */
        override fun createFromParcel(parcelIn: Parcel) = valueOf(parcelIn.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<PendenceType>(size)
    }
}
