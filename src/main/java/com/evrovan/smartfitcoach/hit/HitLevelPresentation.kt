/*
 * Parcelable description of one hit level with its id, level number, background colour, intensity
 * label and preview type, passed through the parcel in one fixed order.
 */
package com.evrovan.smartfitcoach.hit

import android.os.Parcel
import android.os.Parcelable

data class HitLevelPresentation(
  val id: Int,
  val level: Int,
  val bgColor: Int,
  val intensity: String,
  val type: HitPreviewTypes
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeInt(level)
    parcel.writeInt(bgColor)
    parcel.writeString(intensity)
    // The enum is stored as its name so that createFromParcel can rebuild it with enumValueOf,
    // which throws on a name it does not know.
    parcel.writeString(type.name)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<HitLevelPresentation> {
    override fun createFromParcel(parcel: Parcel): HitLevelPresentation = HitLevelPresentation(
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readString()!!,
      enumValueOf<HitPreviewTypes>(parcel.readString()!!))

    override fun newArray(size: Int): Array<HitLevelPresentation?> = arrayOfNulls(size)
  }
}
