/*
 * Describes one feed entry by id, type string and optional metadata, and implements Parcelable so
 * it can be written to and read from an Android Parcel; Creator must read fields in the order
 * writeToParcel writes them.
 */
package com.evrovan.smartfitcoach.domain.model.feed

import android.os.Parcel
import android.os.Parcelable

data class Widget(
    val id: String,
    val type: String,
    var metadata: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Widget> = Creator()
    }

    class Creator : Parcelable.Creator<Widget> {
        override fun createFromParcel(parcel: Parcel): Widget {
            // Reads id, type, metadata in write order; the !! throws if id or type is read back as
            // null.
            return Widget(parcel.readString()!!, parcel.readString()!!,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Widget?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(metadata)
    }
}
