/*
 * Carries a hit block's background color, level and duration as a Parcelable preview row. The
 * secondary constructor reads the three ints in the same order that writeToParcel writes them, so
 * changing the order on one side without the other would swap fields. @JvmField exposes CREATOR as
 * a static field, which is where Android's parceling looks for it.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.preview

import android.os.Parcel
import android.os.Parcelable

class HitPreviewItem(
        val bgColor: Int,
        val level: Int,
        val duration: Int
): PreviewItem {
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt(),
            source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(bgColor)
        writeInt(level)
        writeInt(duration)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HitPreviewItem> = object : Parcelable.Creator<HitPreviewItem> {
            override fun createFromParcel(source: Parcel): HitPreviewItem = HitPreviewItem(source)
            override fun newArray(size: Int): Array<HitPreviewItem?> = arrayOfNulls(size)
        }
    }
}
