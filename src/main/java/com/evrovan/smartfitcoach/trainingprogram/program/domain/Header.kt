/*
 * Lets a card's header travel in a Parcel as four nullable strings, written and read in the same
 * order.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * The top of a programme card: image, logo and texts, any of them absent.
 */
data class Header(
    val imageUrl: String?,
    val logoImageUrl: String?,
    val subtitle: String?,
    val title: String?
) : Parcelable {

    /**
     * The order is imageUrl, logoImageUrl, subtitle, title on both sides. Since all four are
     * strings, a mismatch would not fail; it would swap values between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(logoImageUrl)
        parcel.writeString(subtitle)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Header> {
        override fun createFromParcel(parcel: Parcel): Header = Header(parcel)

        override fun newArray(size: Int): Array<Header?> = arrayOfNulls(size)
    }
}
