/*
 * Describes one workout step with a duration, a required minimum speed, and optional speed and
 * weight bounds, and parcels it field by field. Each nullable int is written as a flag int,
 * followed by the value only when it is present. The constructor mirrors this by reading the flag
 * first.
 */
package com.evrovan.smartfitcoach.hit

import android.os.Parcel
import android.os.Parcelable

import com.evrovan.smartfitcoach.domain.model.hit.HitEffort

data class HitStepPresentation(
    val position: Int,
    val duration: Int,
    val minSpeed: Int,
    val maxSpeed: Int?,
    val minWeight: Int?,
    val maxWeight: Int?,
    val effort: HitEffort
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        HitEffort.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        parcel.writeInt(duration)
        parcel.writeInt(minSpeed)
        maxSpeed?.let {
            parcel.writeInt(1)
            parcel.writeInt(maxSpeed)
        } ?: kotlin.run { parcel.writeInt(0) }
        minWeight?.let {
            parcel.writeInt(1)
            parcel.writeInt(minWeight)
        } ?: kotlin.run { parcel.writeInt(0) }
        maxWeight?.let {
            parcel.writeInt(1)
            parcel.writeInt(maxWeight)
        } ?: kotlin.run { parcel.writeInt(0) }
        // The effort goes out by name and comes back through HitEffort.valueOf, so the written
        // name must be one that valueOf accepts.
        parcel.writeString(effort.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HitStepPresentation> {
        override fun createFromParcel(parcel: Parcel): HitStepPresentation {
            return HitStepPresentation(parcel)
        }

        override fun newArray(size: Int): Array<HitStepPresentation?> {
            return arrayOfNulls(size)
        }
    }
}
