/*
 * Carries a titled list of challenge cards through a Parcel by writing the title, a card count,
 * then each card through its own writeToParcel.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain

import android.os.Parcel
import android.os.Parcelable

data class ExerciseResult(
    val title: String,
    val cards: List<ChallengeCardItem>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExerciseResult> {
            override fun createFromParcel(parcel: Parcel): ExerciseResult {
                return ExerciseResult(
                    parcel.readString()!!,
                    parcel.readInt().let {
                        val list = mutableListOf<ChallengeCardItem>()
                        repeat(it) {
                            list.add(ChallengeCardItem.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                )
            }

            override fun newArray(size: Int): Array<ExerciseResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(cards.size)
        cards.forEach {
            it.writeToParcel(parcel, 0)
        }
    }
}
