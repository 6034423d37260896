/*
 * Parcels a titled group of Videos with the same count-then-items layout as the survey: the title,
 * the list size, then each video's fields. Creator reads in that order and hands each item to
 * Videos.CREATOR.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.domain

import android.os.Parcel
import android.os.Parcelable

data class VideoTips(
        val title: String?,
        val videos: List<Videos>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Size first, then each video written directly (no per-item null marker)
        parcel.writeInt(videos.size)
        for (video in videos) {
            video.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VideoTips> {
        override fun createFromParcel(parcel: Parcel): VideoTips {
            // The title is nullable, so unlike the survey it is read without a non-null assertion.
            val title = parcel.readString()
            var count = parcel.readInt()
            val videos = ArrayList<Videos>(count)
            // A zero count skips the loop and gives an empty list. Each pass reads one item's
            // fields from the parcel.
            while (count != 0) {
                videos.add(Videos.CREATOR.createFromParcel(parcel))
                count--
            }
            return VideoTips(title, videos)
        }

        override fun newArray(size: Int): Array<VideoTips?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoTips> = Creator()
    }
}
