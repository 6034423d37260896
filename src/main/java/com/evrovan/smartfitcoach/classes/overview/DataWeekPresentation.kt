/*
 * Holds a week of class days with its location and a classification flag. They are written by hand
 * as the flag, the location, the day count and then each day. createFromParcel reads them in that
 * order and delegates to the location and day creators, which must consume exactly what their
 * writeToParcel calls wrote.
 */
package com.evrovan.smartfitcoach.classes.overview

import android.os.Parcel
import android.os.Parcelable

data class DataWeekPresentation(
    val hasClassification: Boolean,
    val location: ClassesLocationPresentation,
    val days: List<ClassesWeekPresentation>
) : Parcelable{

    companion object CREATOR : Parcelable.Creator<DataWeekPresentation> {
        override fun createFromParcel(parcel: Parcel): DataWeekPresentation {
            // The Boolean travels as an int, written as 1 or 0. Any nonzero value reads back as
            // true.
            val hasClassification = parcel.readInt() != 0
            val location = ClassesLocationPresentation.createFromParcel(parcel)
            val sizeList = parcel.readInt()
            val classesWeekPresentation = mutableListOf<ClassesWeekPresentation>().apply {

                repeat(sizeList) {
                    add(ClassesWeekPresentation.createFromParcel(parcel))
                }
            }

            return DataWeekPresentation(hasClassification = hasClassification, location = location, days = classesWeekPresentation)
        }

        override fun newArray(size: Int): Array<DataWeekPresentation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(if (hasClassification) 1 else 0 )
            location.writeToParcel(this, 0)
            writeInt(days.size)

            days.forEach { it.writeToParcel(this, 0) }
        }
    }
}
