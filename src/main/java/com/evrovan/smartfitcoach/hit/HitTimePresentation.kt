package com.evrovan.smartfitcoach.hit

import android.os.Parcel
import android.os.Parcelable

/**
 * One duration button of the time screen ("20'") with the levels that exist for that duration.
 * The parcel holds duration, label, type name, then the level count followed by each level.
 */
data class HitTimePresentation(
  val duration: Int,
  val durationPresentation: String,
  val type: HitPreviewTypes,
  val levelList: List<HitLevelPresentation>
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(duration)
    parcel.writeString(durationPresentation)
    parcel.writeString(type.name)
    // The count goes first so the reader knows how many levels follow inline.
    parcel.writeInt(levelList.size)
    levelList.forEach { it.writeToParcel(parcel, 0) }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<HitTimePresentation> {
    /**
     * Reads in write order; a null label, or a type name that no HitPreviewTypes constant has,
     * makes this throw.
     */
    override fun createFromParcel(parcel: Parcel): HitTimePresentation = HitTimePresentation(
      parcel.readInt(),
      parcel.readString()!!,
      enumValueOf(parcel.readString()!!),
      arrayListOf<HitLevelPresentation>().apply {
        // Reads the count, then exactly that many levels; zero gives an empty list.
        repeat(parcel.readInt()) {
          add(HitLevelPresentation.CREATOR.createFromParcel(parcel))
        }
      }
    )

    override fun newArray(size: Int): Array<HitTimePresentation?> = arrayOfNulls(size)
  }
}
