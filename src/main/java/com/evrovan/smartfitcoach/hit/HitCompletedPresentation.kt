/*
 * Parcelable record of a finished hit session: ids, level, duration, time taken, group and two
 * training strings. Fields are written and read in one fixed order, so any new field must take the
 * same position in both writeToParcel and createFromParcel.
 */
package com.evrovan.smartfitcoach.hit

import android.os.Parcel
import android.os.Parcelable

data class HitCompletedPresentation(
  val hitId: Int,
  val level: Int,
  val duration: Int,
  val timeTaken: Int,
  val groupId: Long,
  val typeTraining: String?,
  val contentTrainingOrigin: String
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(hitId)
    parcel.writeInt(level)
    parcel.writeInt(duration)
    parcel.writeInt(timeTaken)
    parcel.writeLong(groupId)
    parcel.writeString(typeTraining)
    parcel.writeString(contentTrainingOrigin)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<HitCompletedPresentation> {
    override fun createFromParcel(parcel: Parcel): HitCompletedPresentation {
      // The reads follow the order of writeToParcel. typeTraining may come back null, but the
      // final !! throws if contentTrainingOrigin is null.
      return HitCompletedPresentation(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<HitCompletedPresentation?> {
      return arrayOfNulls(size)
    }
  }
}
