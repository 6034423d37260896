/*
 * Carries a title, optional text and a list of audio ints across Android parcels; writeToParcel
 * and CREATOR must handle the fields in the same order.
 */
package com.evrovan.smartfitcoach.hit

import android.os.Parcel
import android.os.Parcelable

data class AudioContent(
  val title: String,
  val content: String?,
  val audios: List<Int>
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(content)
    // The count goes ahead of the items so createFromParcel knows how many ints to read back; an
    // empty list writes just 0.
    parcel.writeInt(audios.size)
    audios.forEach {
      parcel.writeInt(it)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<AudioContent> {
    override fun createFromParcel(parcel: Parcel): AudioContent = AudioContent(
      parcel.readString()!!,
      parcel.readString(),
      arrayListOf<Int>().apply {
        repeat(parcel.readInt()) {
          add(parcel.readInt())
        }
      }
    )

    override fun newArray(size: Int): Array<AudioContent?> = arrayOfNulls(size)
  }
}
