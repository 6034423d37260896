/*
 * Packs a booking's id, acronym and date into an Android Parcel and rebuilds them, so the model
 * can travel in a Bundle under KEY.
 */
package com.evrovan.smartfitcoach.deeplink.model

import android.os.Parcel
import android.os.Parcelable

data class BookingDetailsModel(
    val id: String,
    val acronym: String,
    val date: String,
) : Parcelable {

    companion object {
        const val KEY = "booking_details"

        @JvmField
        val CREATOR: Parcelable.Creator<BookingDetailsModel> = Creator()
    }

    class Creator : Parcelable.Creator<BookingDetailsModel> {
        override fun createFromParcel(parcel: Parcel): BookingDetailsModel {
            // Reads the strings in the order writeToParcel wrote them, and each !! throws if a
            // string comes back null.
            return BookingDetailsModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<BookingDetailsModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(acronym)
        dest.writeString(date)
    }
}
