/*
 * Flattens a titled survey and its list of scores into an Android Parcel and rebuilds it. The
 * write side lays out the title, then the count, then each score's own fields, and Creator reads
 * them back in that exact order. Any change to one side must be mirrored on the other.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.domain

import android.os.Parcel
import android.os.Parcelable

data class SatisfactionSurveyProgram(
        val title: String,
        val scores: List<SatisfactionScoresProgram>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Size first, then each score written directly (no per-item null marker)
        parcel.writeInt(scores.size)
        for (score in scores) {
            score.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SatisfactionSurveyProgram> {
        override fun createFromParcel(parcel: Parcel): SatisfactionSurveyProgram {
            // The title is a non-null String, so writeToParcel never writes null here, and the
            // assertion holds for any parcel this class wrote.
            val title = parcel.readString()!!
            var count = parcel.readInt()
            val scores = ArrayList<SatisfactionScoresProgram>(count)
            while (count != 0) {
                scores.add(SatisfactionScoresProgram.CREATOR.createFromParcel(parcel))
                count--
            }
            return SatisfactionSurveyProgram(title, scores)
        }

        override fun newArray(size: Int): Array<SatisfactionSurveyProgram?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SatisfactionSurveyProgram> = Creator()
    }
}
