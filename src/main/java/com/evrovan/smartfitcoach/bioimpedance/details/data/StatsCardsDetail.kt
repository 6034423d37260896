/*
 * Carries a stats card's details and its list of dated entries between Android components as a
 * Parcelable. writeToParcel writes the text fields, then the two doubles, then the entry count and
 * each entry. createFromParcel must read them in exactly that order, because a parcel keeps no
 * field names.
 */
package com.evrovan.smartfitcoach.bioimpedance.details.data

import android.os.Parcel
import android.os.Parcelable

data class StatsCardsDetail(
    val id: String,
    val title: String,
    val descriptionTitle: String,
    val description: String,
    val unitOfMeasurement: String?,
    val currentValue: Double,
    val ratio: Double,
    val entriesStats: List<EntryStats>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(descriptionTitle)
        parcel.writeString(description)
        // unitOfMeasurement is the only nullable field here; writeString accepts null, and the
        // field is read back below without !!.
        parcel.writeString(unitOfMeasurement)
        parcel.writeDouble(currentValue)
        parcel.writeDouble(ratio)
        // The count is written first so the reader knows how many entries to rebuild; for two
        // entries the parcel holds 2, then two string-and-double pairs.
        parcel.writeInt(entriesStats.size)
        entriesStats.forEach { entry -> entry.writeToParcel(parcel, 0) }
    }

    companion object CREATOR : Parcelable.Creator<StatsCardsDetail> {
        override fun createFromParcel(parcel: Parcel): StatsCardsDetail {
            val id = parcel.readString()!!
            val title = parcel.readString()!!
            val descriptionTitle = parcel.readString()!!
            val description = parcel.readString()!!
            val unitOfMeasurement = parcel.readString()
            val currentValue = parcel.readDouble()
            val ratio = parcel.readDouble()
            val size = parcel.readInt()
            // Reads size entries in order through EntryStats' own creator; a count of 0 gives an
            // empty list.
            val entriesStats = ArrayList(List(size) {
                EntryStats.createFromParcel(parcel)
            })
            return StatsCardsDetail(
                id,
                title,
                descriptionTitle,
                description,
                unitOfMeasurement,
                currentValue,
                ratio,
                entriesStats
            )
        }

        override fun newArray(size: Int): Array<StatsCardsDetail?> {
            return arrayOfNulls(size)
        }
    }
}
