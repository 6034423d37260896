/*
 * Stores one given response (question slug, question label, answer label and value) as four
 * strings in an Android Parcel, written and read back in the same order by writeToParcel and
 * Creator.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.domain

import android.os.Parcel
import android.os.Parcelable

data class AnamneseResponses(
    val questionSlug: String,
    val questionLabel: String,
    val label: String,
    val value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questionSlug)
        parcel.writeString(questionLabel)
        parcel.writeString(label)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AnamneseResponses> {
        override fun createFromParcel(parcel: Parcel): AnamneseResponses {
            // Arguments evaluate left to right, so the four reads match the write order, and !!
            // fails only if a read lands on a null.
            return AnamneseResponses(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AnamneseResponses?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnamneseResponses> = Creator()
    }
}
