/*
 * Carries a titled list of tip strings through a Parcel; the creator reads the title and then the
 * string list, matching writeToParcel's order.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain

import android.os.Parcel
import android.os.Parcelable

data class ChallengeTips(
    val title: String,
    val tipList: List<String>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChallengeTips> {
            // Reads in write order; the !! assertions throw if either the string or the list comes
            // back null.
            override fun createFromParcel(parcel: Parcel) = ChallengeTips(
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )

            override fun newArray(size: Int): Array<ChallengeTips?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeStringList(tipList)
    }
}
