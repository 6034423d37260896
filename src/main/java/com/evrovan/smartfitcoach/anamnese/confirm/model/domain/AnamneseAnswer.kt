/*
 * Parcels one answer to a question, which may lead to a nested child question. Writing and reading
 * must keep the same order: title, value, an int flag, and then the child's own parcel data only
 * when the flag is nonzero.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.domain

import android.os.Parcel
import android.os.Parcelable

data class AnamneseAnswer(
    val title: String,
    val value: String,
    val child: AnamneseQuestion?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AnamneseAnswer> {
        /**
         * The flag read here decides whether AnamneseQuestion's creator reads the next data. A
         * flag of 0 means no child follows, and the child is null.
         */
        override fun createFromParcel(parcel: Parcel) = AnamneseAnswer(
            title = parcel.readString()!!,
            value = parcel.readString()!!,
            child = if (parcel.readInt() != 0) AnamneseQuestion.CREATOR.createFromParcel(parcel)
            else null
        )

        override fun newArray(size: Int): Array<AnamneseAnswer?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeString(value)
            // Presence flag for the optional child question
            if (child != null) {
                writeInt(1)
                child.writeToParcel(dest, 0)
            } else {
                writeInt(0)
            }
        }
    }
}
