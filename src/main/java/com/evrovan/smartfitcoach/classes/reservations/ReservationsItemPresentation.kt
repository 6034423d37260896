/*
 * Holds one schedule slot ready for display (formatted hour, date, location and schedule tags,
 * status, alpha and background colour) and makes it Parcelable by hand so it can be passed through
 * a Bundle or Intent.
 */
package com.evrovan.smartfitcoach.classes.reservations

import android.os.Parcel
import android.os.Parcelable

import com.evrovan.smartfitcoach.domain.model.classes.ScheduleStatus

data class ReservationsItemPresentation(
        val id: Long,
        val hourFormatted: String,
        val dateFormatted: String,
        val locationTag: String,
        val scheduleTag: String,
        val status: ScheduleStatus,
        val alpha: Float,
        val backgroundColor: Int
) : Parcelable {

    /**
     * Fields are written in a fixed order that createFromParcel reads back in exactly the same
     * order; adding, removing or reordering a field here without mirroring it there corrupts every
     * later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(hourFormatted)
        dest.writeString(dateFormatted)
        dest.writeString(locationTag)
        dest.writeString(scheduleTag)
        // The enum travels as its constant name and is rebuilt with valueOf, so renaming a
        // ScheduleStatus constant makes older parcels throw IllegalArgumentException.
        dest.writeString(status.name)
        dest.writeFloat(alpha)
        dest.writeInt(backgroundColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReservationsItemPresentation> {
            override fun createFromParcel(parcel: Parcel): ReservationsItemPresentation {
                // Each !! on a string holds because writeToParcel writes only non-null String
                // properties.
                return ReservationsItemPresentation(
                        id = parcel.readLong(),
                        hourFormatted = parcel.readString()!!,
                        dateFormatted = parcel.readString()!!,
                        locationTag = parcel.readString()!!,
                        scheduleTag = parcel.readString()!!,
                        status = ScheduleStatus.valueOf(parcel.readString()!!),
                        alpha = parcel.readFloat(),
                        backgroundColor = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ReservationsItemPresentation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
