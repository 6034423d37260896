/*
 * Wraps an optional list of challenge history results and flattens it into a Parcel as a presence
 * flag, then a count, then each result through its own writeToParcel. The creator reads that same
 * sequence back, so the two sides must stay in step.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ChallengeHistoryData(val results: List<ChallengeHistoryResults>?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1/0 marks whether the result list is present
        results?.let {
            parcel.writeInt(1)
            parcel.writeInt(results.size)
            for (item in results) {
                item.writeToParcel(parcel, 0)
            }
        } ?:
            parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChallengeHistoryData> {
        override fun createFromParcel(parcel: Parcel): ChallengeHistoryData {
            // Any nonzero flag means a list follows, so a null list round-trips as null rather
            // than as an empty list.
            val items  =  if (parcel.readInt() != 0) {
                ArrayList<ChallengeHistoryResults>().let {
                    val size = parcel.readInt()
                    var i = size

                    // Counts down from the stored size, so a size of 3 reads exactly three results
                    // and a size of 0 gives an empty list.
                    while (i != 0) {
                        it.add(ChallengeHistoryResults.CREATOR.createFromParcel(parcel))
                        i--
                    }

                    it
                }
            } else {
                null
            }

            return ChallengeHistoryData(items)
        }

        override fun newArray(size: Int): Array<ChallengeHistoryData?> {
            return arrayOfNulls(size)
        }
    }
}
