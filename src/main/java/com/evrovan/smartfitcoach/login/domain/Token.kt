/*
 * Carries a PIN length and a recipient across Android Parcels, writing and reading the two fields
 * in one fixed order.
 */
package com.evrovan.smartfitcoach.login.domain

import android.os.Parcel
import android.os.Parcelable

data class Token(val pinSize: Int, val recipient: String) : Parcelable {

    /**
     * Reads the int, then the string, matching writeToParcel; a null recipient in the parcel
     * throws here.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pinSize)
        dest.writeString(recipient)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Token> {
            override fun createFromParcel(parcel: Parcel): Token = Token(parcel)

            override fun newArray(size: Int): Array<Token?> = arrayOfNulls(size)
        }
    }

}
