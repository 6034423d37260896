/*
 * Parcelable record of id, content and title strings; writeToParcel and CREATOR must keep the id,
 * content, title order in step.
 */
package com.evrovan.smartfitcoach.domain.model.training

import android.os.Parcel
import android.os.Parcelable

data class ExerciseAnnotation(
        val id: String,
        val content: String,
        val title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExerciseAnnotation> {
        /**
         * Each readString is forced non-null with !!, so a parcel holding null at any of the three
         * positions throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): ExerciseAnnotation? {
            return ExerciseAnnotation(
                    id = parcel.readString()!!,
                    content = parcel.readString()!!,
                    title = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ExerciseAnnotation?> {
            return arrayOfNulls(size)
        }
    }

}
