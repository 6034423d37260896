/*
 * Holds one anamnese question with its texts, type and answer items, and copies it through an
 * Android Parcel. writeToParcel writes five strings, then the item count and each item.
 * Creator.createFromParcel reads them back in that order, so the two must stay in step.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.domain

import android.os.Parcel
import android.os.Parcelable

data class AnamneseQuestion(
    val questionSlug: String,
    val label: String,
    val title: String,
    val subTitle: String,
    val type: String,
    val questionaryItems: List<AnamneseAnswer>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questionSlug)
        parcel.writeString(label)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(type)
        // Three items write 3 and then three answer records, and the reader sizes its list from
        // this count.
        parcel.writeInt(questionaryItems.size)
        questionaryItems.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AnamneseQuestion> {
        override fun createFromParcel(parcel: Parcel): AnamneseQuestion {
            // readString returns a nullable type. The non-null fields mean a string was always
            // written here, so !! fails only if the parcel is read out of step.
            val questionSlug = parcel.readString()!!
            val label = parcel.readString()!!
            val title = parcel.readString()!!
            val subTitle = parcel.readString()!!
            val type = parcel.readString()!!
            val size = parcel.readInt()
            val questionaryItems = ArrayList<AnamneseAnswer>(size).apply {
                repeat(size) {
                    add(AnamneseAnswer.CREATOR.createFromParcel(parcel))
                }
            }
            return AnamneseQuestion(questionSlug, label, title, subTitle, type, questionaryItems)
        }

        override fun newArray(size: Int): Array<AnamneseQuestion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnamneseQuestion> = Creator()
    }
}
