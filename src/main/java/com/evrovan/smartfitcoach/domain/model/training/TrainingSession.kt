/*
 * Sends a training day through a Parcel: the date string goes first and the list of group names
 * after it, and CREATOR reads them back in that order.
 */
package com.evrovan.smartfitcoach.domain.model.training

import android.os.Parcel
import android.os.Parcelable

/**
 * One day of training and the groups done on it.
 */
data class TrainingSession(
    val date: String,
    val trainingGroups: List<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        // The list is written after the date, so createFromParcel must read the date before it
        // calls readStringList.
        parcel.writeStringList(trainingGroups)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TrainingSession> {
        override fun createFromParcel(parcel: Parcel): TrainingSession = TrainingSession(
            date = parcel.readString() ?: "",
            trainingGroups = ArrayList<String>().also { parcel.readStringList(it) }
        )

        override fun newArray(size: Int): Array<TrainingSession?> = arrayOfNulls(size)
    }
}
