/*
 * Parcels one row of the confirmation list as four strings. The creator reads them back in the
 * order writeToParcel writes them (title, subtitle, value, key), so reordering or adding a field
 * means changing both methods together.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.domain

import android.os.Parcel
import android.os.Parcelable

data class AnamneseConfirmAnswer(
    val title: String,
    val subTitle: String,
    val value: String,
    val key: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AnamneseConfirmAnswer> {
        /**
         * All four fields are non-null, so the !! calls hold for parcels written by writeToParcel.
         * A parcel that holds a null string in one of these places would throw here.
         */
        override fun createFromParcel(parcel: Parcel): AnamneseConfirmAnswer = AnamneseConfirmAnswer(
            title = parcel.readString()!!,
            subTitle = parcel.readString()!!,
            value = parcel.readString()!!,
            key = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<AnamneseConfirmAnswer?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeString(subTitle)
            writeString(value)
            writeString(key)
        }
    }
}
