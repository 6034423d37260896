/*
 * Holds one day with its classes and writes it to a Parcel by hand: both strings, the item count,
 * then each item in order. createFromParcel reads back in exactly that order, so the two sides
 * must change together.
 */
package com.evrovan.smartfitcoach.classes.overview

import android.os.Parcel
import android.os.Parcelable

data class ClassesWeekPresentation(
    val weekDay: String,
    val monthDay: String,
    val items: List<ClassesItemPresentation>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ClassesWeekPresentation> {
        override fun createFromParcel(parcel: Parcel): ClassesWeekPresentation {
            val weekDay = parcel.readString()
            val monthDay = parcel.readString()
            val sizeList = parcel.readInt()
            val classes = mutableListOf<ClassesItemPresentation>().apply {

                // Reads exactly the count written before the list, so a count of zero gives an
                // empty list.
                repeat(sizeList) {
                    add(ClassesItemPresentation.createFromParcel(parcel))
                }
            }

            // The !! throws if a null string is read back.
            return ClassesWeekPresentation(weekDay = weekDay!!, monthDay = monthDay!!, items = classes)
        }

        override fun newArray(size: Int): Array<ClassesWeekPresentation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(weekDay)
            writeString(monthDay)
            writeInt(items.size)

            items.forEach { it.writeToParcel(dest, 0) }
        }
    }
}
