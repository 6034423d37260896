/*
 * Carries a programme's three texts through a Parcel: writeToParcel writes title, description and
 * action, and CREATOR reads them back in that order to rebuild it.
 */
package com.evrovan.smartfitcoach.domain.model.training

import android.os.Parcel
import android.os.Parcelable

/**
 * The programme a training belongs to, as shown above it.
 */
data class TrainingProgram(
    val title: String,
    val description: String,
    val action: String
) : Parcelable {

    /**
     * createFromParcel reads strings by position, so swapping two writes here would swap those
     * fields on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(action)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TrainingProgram> {
        /**
         * A null string read back becomes "" to fit the non-null fields.
         */
        override fun createFromParcel(parcel: Parcel): TrainingProgram = TrainingProgram(
            title = parcel.readString() ?: "",
            description = parcel.readString() ?: "",
            action = parcel.readString() ?: ""
        )

        override fun newArray(size: Int): Array<TrainingProgram?> = arrayOfNulls(size)
    }
}
