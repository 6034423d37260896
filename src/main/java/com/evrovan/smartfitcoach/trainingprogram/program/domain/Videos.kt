/*
 * Parcels a thumbnail url and a video url, written and read in that order. VideoTips stores these
 * objects in its list.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.domain

import android.os.Parcel
import android.os.Parcelable

data class Videos(
        val thumbUrl: String,
        val videoUrl: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thumbUrl)
        parcel.writeString(videoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Videos> {
        override fun createFromParcel(parcel: Parcel): Videos {
            // Both fields are non-null, so writeToParcel never writes null and these assertions
            // pass for its output. A parcel holding null in either slot throws
            // NullPointerException here.
            return Videos(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Videos?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Videos> = Creator()
    }
}
