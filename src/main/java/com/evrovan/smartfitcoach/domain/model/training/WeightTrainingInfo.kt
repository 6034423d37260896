/*
 * Carries a training's teacher name, restriction, observation and description as a Parcelable,
 * written and read back as four strings in the same order.
 */
package com.evrovan.smartfitcoach.domain.model.training

import android.os.Parcel
import android.os.Parcelable

data class WeightTrainingInfo(
  val teacherName: String?,
  val restriction: String?,
  val observation: String?,
  val description: String?
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(teacherName)
    parcel.writeString(restriction)
    parcel.writeString(observation)
    parcel.writeString(description)
  }

  companion object CREATOR : Parcelable.Creator<WeightTrainingInfo> {
    /**
     * Strings are read in constructor order, which must match the write order in writeToParcel. A
     * string written as null is read back as null.
     */
    override fun createFromParcel(parcel: Parcel): WeightTrainingInfo {
      return WeightTrainingInfo(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<WeightTrainingInfo?> {
      return arrayOfNulls(size)
    }
  }
}
