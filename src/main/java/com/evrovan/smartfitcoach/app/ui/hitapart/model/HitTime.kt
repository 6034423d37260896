/*
 * Carries a duration and a list of HitLevel entries across Android Parcels. writeToParcel writes
 * the duration, then the list size, then each level in turn, and CREATOR reads them back in that
 * same order.
 */
package com.evrovan.smartfitcoach.app.ui.hitapart.model

import android.os.Parcel
import android.os.Parcelable

data class HitTime(
    var duration: Int = 0,
    var levelList: List<HitLevel> = arrayListOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(duration)
        parcel.writeInt(levelList.size)
        levelList.forEach { it.writeToParcel(parcel, 0) }
    }

    companion object CREATOR : Parcelable.Creator<HitTime> {
        override fun createFromParcel(parcel: Parcel): HitTime {
            val duration = parcel.readInt()
            val levelListSize = parcel.readInt()
            val list: ArrayList<HitLevel> = ArrayList<HitLevel>(levelListSize)

            // The countdown only repeats the read levelListSize times. A size of zero or less
            // reads no levels.
            for (i in levelListSize downTo 1) {
                list.add(HitLevel.createFromParcel(parcel))
            }
            return HitTime(duration, list)
        }

        override fun newArray(size: Int): Array<HitTime?> {
            return arrayOfNulls(size)
        }
    }
}
