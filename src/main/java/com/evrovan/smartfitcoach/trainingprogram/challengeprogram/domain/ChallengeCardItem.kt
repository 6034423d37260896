/*
 * Carries one exercise card (media links, texts, exercise id and optional value) through an
 * Android Parcel, writing fields in a fixed order that the creator must read back in the same
 * order.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain

import android.os.Parcel
import android.os.Parcelable

data class ChallengeCardItem(
    val videoThumbnail: String,
    val videoUrl: String,
    val title: String,
    val subtitle: String,
    val exerciseId: Int,
    val value: Int?

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChallengeCardItem> {
            override fun createFromParcel(parcel: Parcel) = ChallengeCardItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                when (parcel.readInt() == 0) {
                    true -> null
                    false -> parcel.readInt()
                }
            )

            override fun newArray(size: Int): Array<ChallengeCardItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoThumbnail)
        parcel.writeString(videoUrl)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeInt(exerciseId)
        // A leading flag keeps null distinct from every Int, e.g. value 5 writes 1 then 5, while
        // null writes only 0.
        parcel.writeInt(if (value != null) 1 else 0)
        if (value != null) {
            parcel.writeInt(value)
        }
    }
}
