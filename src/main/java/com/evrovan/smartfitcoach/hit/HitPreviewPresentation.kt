/*
 * Holds one display row of a workout preview and flattens it to a Parcel as an int, five strings
 * and a final int. The secondary constructor reads them back in that same order.
 */
package com.evrovan.smartfitcoach.hit

import android.os.Parcel
import android.os.Parcelable

data class HitPreviewPresentation(
    val position: Int,
    val speed: String,
    val time: String,
    val rpm: String,
    val load: String,
    val effortName: String,
    val effortColor: Int
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        parcel.writeString(speed)
        parcel.writeString(time)
        parcel.writeString(rpm)
        parcel.writeString(load)
        parcel.writeString(effortName)
        // The colour comes last on both sides, so adding a field anywhere means changing both
        // methods at the same spot.
        parcel.writeInt(effortColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HitPreviewPresentation> {
        override fun createFromParcel(parcel: Parcel): HitPreviewPresentation {
            return HitPreviewPresentation(parcel)
        }

        override fun newArray(size: Int): Array<HitPreviewPresentation?> {
            return arrayOfNulls(size)
        }
    }
}
