/*
 * Describes one challenge history entry: title, optional subtitle, header, data points and about
 * text. It serializes into a Parcel by handing the nested objects to their own writers and
 * creators.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ChallengeHistoryResults(val title: String,
                                   val subtitle: String?,
                                   val header: Header,
                                   val dataSet: List<DataSet>,
                                   val about: About): Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes: title, subtitle, header, count-prefixed
     * data points, then about. Reordering either side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            Header.CREATOR.createFromParcel(parcel),
            ArrayList<DataSet>().let {
                var i = parcel.readInt()

                while (i != 0) {
                    it.add(DataSet.CREATOR.createFromParcel(parcel))
                    i--
                }

                it
            },
            About.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        header.writeToParcel(parcel, 0)
        // The list is non-null, so only its size is written, with no presence flag; an empty list
        // writes 0.
        parcel.writeInt(dataSet.size)
        for (item in dataSet) {
            item.writeToParcel(parcel, 0)
        }
        about.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChallengeHistoryResults> {
        override fun createFromParcel(parcel: Parcel): ChallengeHistoryResults {
            return ChallengeHistoryResults(parcel)
        }

        override fun newArray(size: Int): Array<ChallengeHistoryResults?> {
            return arrayOfNulls(size)
        }
    }
}
