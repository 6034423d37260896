/*
 * Pairs an optional title with a list of step texts and makes the pair Parcelable as a string
 * followed by a string list.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.domain

import android.os.Parcel
import android.os.Parcelable

data class AppointmentSteps(
	val title: String?,
	val steps: List<String>
):Parcelable {
	/**
	 * steps is never null, so writeStringList always writes a real list, and the !! after
	 * createStringArrayList depends on reading a parcel written that way.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.createStringArrayList()!!
	) {
	}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeStringList(steps)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointmentSteps> {
        override fun createFromParcel(parcel: Parcel): AppointmentSteps {
            return AppointmentSteps(parcel)
        }

        override fun newArray(size: Int): Array<AppointmentSteps?> {
            return arrayOfNulls(size)
        }
    }

}
