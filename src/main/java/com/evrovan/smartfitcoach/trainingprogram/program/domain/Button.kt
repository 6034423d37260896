/*
 * Holds a required action string and title for a button and makes the pair Parcelable as two
 * strings in fixed order.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.domain

import android.os.Parcel
import android.os.Parcelable

data class Button(
	val action: String,
	val title: String):Parcelable {
	/**
	 * Both fields are non-null, so writeToParcel never writes null, and the !! reads depend on
	 * that and on the matching order.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(action)
		parcel.writeString(title)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Button> {
		override fun createFromParcel(parcel: Parcel): Button {
			return Button(parcel)
		}

		override fun newArray(size: Int): Array<Button?> {
			return arrayOfNulls(size)
		}
	}
}
