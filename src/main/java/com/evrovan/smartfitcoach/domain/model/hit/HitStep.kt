/*
 * Describes one workout step by its position, duration, speed and weight bounds and effort level,
 * and makes it Parcelable. writeToParcel and createFromParcel must handle the fields in the same
 * order, because a Parcel is read back strictly in sequence. Any change to the fields has to be
 * made in both methods.
 */
package com.evrovan.smartfitcoach.domain.model.hit

import android.os.Parcel
import android.os.Parcelable

data class HitStep(
    val position: Int,
    val duration: Int,
    val minSpeed: Int,
    val maxSpeed: Int?,
    val minWeight: Int?,
    val maxWeight: Int?,
    val effort: HitEffort
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        parcel.writeInt(duration)
        parcel.writeInt(minSpeed)
        // Nullable values are written as a presence flag followed by the value
        if (maxSpeed != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxSpeed)
        } else {
            parcel.writeInt(0)
        }
        if (minWeight != null) {
            parcel.writeInt(1)
            parcel.writeInt(minWeight)
        } else {
            parcel.writeInt(0)
        }

        if (maxWeight != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxWeight)
        } else {
            parcel.writeInt(0)
        }
        // Writes the enum constant name rather than its type code, so createFromParcel can restore
        // it with valueOf.
        parcel.writeString(effort.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HitStep> {
        /**
         * Reads the three fixed ints first. Each nullable field then has a flag, where nonzero
         * means a value follows: 1,5 gives 5 and 0 gives null.
         */
        override fun createFromParcel(parcel: Parcel): HitStep {
            return HitStep(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                HitEffort.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<HitStep?> {
            return arrayOfNulls(size)
        }
    }
}
