/*
 * Parcelable main-screen entry holding an image int, a name, a preview type and a list of hit
 * times. The list is written inline as a count followed by each HitTimePresentation writing
 * itself, and CREATOR reads it back through HitTimePresentation.CREATOR.
 */
package com.evrovan.smartfitcoach.hit

import android.os.Parcel
import android.os.Parcelable

data class HitMainPresentation(
  val image: Int,
  val name: String,
  val type: HitPreviewTypes,
  val hits: List<HitTimePresentation>
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(image)
    parcel.writeString(name)
    parcel.writeString(type.name)
    parcel.writeInt(hits.size)
    hits.forEach {
      it.writeToParcel(parcel, 0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<HitMainPresentation> {
    override fun createFromParcel(parcel: Parcel): HitMainPresentation = HitMainPresentation(
      parcel.readInt(),
      parcel.readString()!!,
      enumValueOf(parcel.readString()!!),
      arrayListOf<HitTimePresentation>().apply {
        repeat(parcel.readInt()) {
          // Each item must read exactly what its own writeToParcel wrote; otherwise every later
          // item reads from the wrong position.
          add(HitTimePresentation.CREATOR.createFromParcel(parcel))
        }
      }
    )

    override fun newArray(size: Int): Array<HitMainPresentation?> = arrayOfNulls(size)
  }
}
