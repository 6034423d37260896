/*
 * Wraps a single integer weight so it can pass through a Parcel, and is the type the repository's
 * sendCurrentWeight takes.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain

import android.os.Parcel
import android.os.Parcelable

data class CurrentWeight(
    val weight: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CurrentWeight> {
            override fun createFromParcel(parcel: Parcel) = CurrentWeight(
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<CurrentWeight?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0
    /**
     * Writes only the weight int, which createFromParcel reads back as its sole field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(weight)
    }

}
