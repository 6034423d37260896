/*
 * Token-creation result holding pinSize and recipient, written to and rebuilt from a Parcel field
 * by field.
 */
package com.evrovan.smartfitcoach.login.document.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TokenResponse(
        @SerializedName("pin_size")
        val pinSize: Int,
        @SerializedName("recipient")
        val recipient: String) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them; readString()!! throws if recipient
     * reads back as null.
     */
    constructor(par: Parcel) : this(
            par.readInt(),
            par.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(pinSize)
            writeString(recipient)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TokenResponse> {
            override fun createFromParcel(parcel: Parcel): TokenResponse =
                    TokenResponse(parcel)

            override fun newArray(size: Int): Array<TokenResponse?> =
                    arrayOfNulls(size)
        }
    }
}
