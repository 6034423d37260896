/*
 * Parcelable record of three ints and two strings; writeToParcel emits id, level, duration,
 * bgColor and type, and CREATOR reads them back in that exact sequence.
 */
package com.evrovan.smartfitcoach.domain.model.training

import android.os.Parcel
import android.os.Parcelable

data class HitGroup(val id: Int, val level: Int, val duration: Int, val bgColor: String, val type: String): Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(level)
        dest.writeInt(duration)
        dest.writeString(bgColor)
        dest.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HitGroup> {
        override fun createFromParcel(parcel: Parcel): HitGroup? {
            // The three readInt calls must come before the two readString calls, as in
            // writeToParcel; the !! on each string throws if the parcel held null.
            return HitGroup(
                id = parcel.readInt(),
                level = parcel.readInt(),
                duration = parcel.readInt(),
                bgColor = parcel.readString()!!,
                type = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HitGroup?> {
            return arrayOfNulls(size)
        }
    }
}
