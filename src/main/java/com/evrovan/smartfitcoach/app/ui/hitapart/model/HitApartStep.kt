/*
 * Holds one step's duration, speed bounds, time to next, effort and print flag, and writes them to
 * a Parcel field by field. CREATOR reads them back in the same order, so any change to one side
 * must be made on the other.
 */
package com.evrovan.smartfitcoach.app.ui.hitapart.model

import android.os.Parcel
import android.os.Parcelable

import com.evrovan.smartfitcoach.app.model.HitStepEffort

data class HitApartStep(var duration: Int,
        var minSpeed: Int,
        var maxSpeed: Int,
        var timeToNext: Int,
                        var effort: HitStepEffort,
                        var print: Boolean = false):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(duration)
        parcel.writeInt(minSpeed)
        parcel.writeInt(maxSpeed)
        parcel.writeInt(timeToNext)
        // Effort is stored by enum name, and valueOf on the reading side throws on any name the
        // enum lacks.
        parcel.writeString(effort.name)
        // The flag travels as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (print) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HitApartStep> {
        override fun createFromParcel(parcel: Parcel): HitApartStep {
            return HitApartStep(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    HitStepEffort.valueOf(parcel.readString()!!),
                    parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<HitApartStep?> {
            return arrayOfNulls(size)
        }
    }
}
