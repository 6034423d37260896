/*
 * Lets a survey score and its chips travel in a Parcel. The chips are nested by writing their
 * count and then calling each chip's own writeToParcel.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * One score of the satisfaction survey, with the chips offered for it.
 */
data class SatisfactionScoresProgram(
    val subtitle: String,
    val score: Long,
    val chips: List<SatisfactionChipsProgram>
) : Parcelable {

    /**
     * Reads the subtitle, the score, the chip count and then that many chips in sequence. For two
     * chips the parcel holds 2, followed by each chip's caption, value and flag. No class name is
     * written, so only this constructor can read the list back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        mutableListOf<SatisfactionChipsProgram>().apply { repeat(parcel.readInt()) { add(SatisfactionChipsProgram.CREATOR.createFromParcel(parcel)) } }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subtitle)
        parcel.writeLong(score)
        parcel.writeInt(chips.size)
        chips.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SatisfactionScoresProgram> {
        override fun createFromParcel(parcel: Parcel): SatisfactionScoresProgram = SatisfactionScoresProgram(parcel)

        override fun newArray(size: Int): Array<SatisfactionScoresProgram?> = arrayOfNulls(size)
    }
}
