/*
 * Wraps a single mapping string as a Parcelable, written by writeToParcel and restored by the
 * Creator, so it can pass between Android components.
 */
package com.evrovan.smartfitcoach.deeplink.model

import android.os.Parcel
import android.os.Parcelable

data class MappingModel(
    val mapping: String,
) : Parcelable {

    companion object {
        const val KEY_COACH_ACQUIRING = "coach.acquiring"

        @JvmField
        val CREATOR: Parcelable.Creator<MappingModel> = Creator()
    }

    class Creator : Parcelable.Creator<MappingModel> {
        override fun createFromParcel(parcel: Parcel): MappingModel {
            // The !! makes a null string in the parcel throw rather than yield a model with no
            // mapping.
            return MappingModel(
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<MappingModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mapping)
    }
}
