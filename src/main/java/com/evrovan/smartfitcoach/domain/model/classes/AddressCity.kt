/*
 * City address entry, tagged CITY through AddressType, that Android components can pass as a
 * Parcel; writeToParcel and CREATOR must keep the same field order.
 */
package com.evrovan.smartfitcoach.domain.model.classes

import android.os.Parcel
import android.os.Parcelable

data class AddressCity(
    val name: String,
    val address: String,
    val acronym: String?
): AddressType, Parcelable {
    override fun getTypeAddress() = AddressItemType.CITY

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the order createFromParcel reads them back; reordering either side would
     * swap name and address.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(acronym)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressCity> {
            override fun createFromParcel(parcel: Parcel): AddressCity {
                // The first two reads are asserted non-null to fill the non-null name and address,
                // while acronym may come back null.
                return AddressCity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AddressCity?> {
                return arrayOfNulls(size)
            }

        }
    }
}
