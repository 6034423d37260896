/*
 * Lets an Isometry travel in a Parcel, for example inside an Intent or Bundle: writeToParcel
 * stores the two ints and then the two unit strings, and CREATOR rebuilds the object by reading
 * them back in that same order.
 */
package com.evrovan.smartfitcoach.domain.model.training

import android.os.Parcel
import android.os.Parcelable

/**
 * An exercise held still: how long, and how long each execution lasts, each with its own unit.
 */
data class Isometry(
    val duration: Int,
    val executionDuration: Int,
    val measurementUnit: String,
    val executionMeasurementUnit: String
) : Parcelable {

    /**
     * The write order (duration, executionDuration, measurementUnit, executionMeasurementUnit) is
     * the contract createFromParcel reads by; moving one write shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(duration)
        parcel.writeInt(executionDuration)
        parcel.writeString(measurementUnit)
        parcel.writeString(executionMeasurementUnit)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Isometry> {
        /**
         * A null string read from the parcel becomes "", because both unit fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel): Isometry = Isometry(
            duration = parcel.readInt(),
            executionDuration = parcel.readInt(),
            measurementUnit = parcel.readString() ?: "",
            executionMeasurementUnit = parcel.readString() ?: ""
        )

        override fun newArray(size: Int): Array<Isometry?> = arrayOfNulls(size)
    }
}
