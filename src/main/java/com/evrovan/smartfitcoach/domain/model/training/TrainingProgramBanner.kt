/*
 * Lets a banner travel in a Parcel: writeToParcel writes its five strings in order and then
 * dismiss as an int, and CREATOR rebuilds the banner by reading the same values back in the same
 * order.
 */
package com.evrovan.smartfitcoach.domain.model.training

import android.os.Parcel
import android.os.Parcelable

/**
 * A banner shown with a training, with the action it opens and whether it can be dismissed.
 */
data class TrainingProgramBanner(
    val id: String,
    val imageUrl: String,
    val message: String,
    val actionTitle: String,
    val action: String,
    val dismiss: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeString(message)
        parcel.writeString(actionTitle)
        parcel.writeString(action)
        // dismiss is stored as 1 for true and 0 for false; createFromParcel turns any non-zero int
        // back into true.
        parcel.writeInt(if (dismiss) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TrainingProgramBanner> {
        /**
         * Reads in write order: id, imageUrl, message, actionTitle, action, then the dismiss int;
         * a null string becomes "".
         */
        override fun createFromParcel(parcel: Parcel): TrainingProgramBanner = TrainingProgramBanner(
            id = parcel.readString() ?: "",
            imageUrl = parcel.readString() ?: "",
            message = parcel.readString() ?: "",
            actionTitle = parcel.readString() ?: "",
            action = parcel.readString() ?: "",
            dismiss = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<TrainingProgramBanner?> = arrayOfNulls(size)
    }
}
