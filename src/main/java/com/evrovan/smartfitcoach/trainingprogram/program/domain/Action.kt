/*
 * Holds five optional text fields for an action item and makes the class Parcelable by writing and
 * reading them as strings in one fixed order.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.domain

import android.os.Parcel
import android.os.Parcelable

data class Action(
	val buttonAction: String?,
	val buttonTitle: String?,
	val imageUrl: String?,
	val subtitle: String?,
	val title: String?
):Parcelable {
	/**
	 * Reads the fields in exactly the order writeToParcel writes them, and readString gives back
	 * null for a string written as null, so null fields survive the round trip.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(buttonAction)
		parcel.writeString(buttonTitle)
		parcel.writeString(imageUrl)
		parcel.writeString(subtitle)
		parcel.writeString(title)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Action> {
		override fun createFromParcel(parcel: Parcel): Action {
			return Action(parcel)
		}

		override fun newArray(size: Int): Array<Action?> {
			return arrayOfNulls(size)
		}
	}
}
