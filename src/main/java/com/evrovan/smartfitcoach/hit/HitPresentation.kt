/*
 * Carries a whole workout presentation across Android Parcel boundaries. It writes two ints, then
 * the preview type's enum name, then each child list as a count followed by its entries. The
 * secondary constructor reads these back in exactly the order writeToParcel emits them. It hands
 * each list entry to that child class's own CREATOR, so the child formats must stay in step as
 * well.
 */
package com.evrovan.smartfitcoach.hit

import android.os.Parcel
import android.os.Parcelable

data class HitPresentation(
    val id: Int,
    val bgColor: Int,
    val type: HitPreviewTypes,
    val hitPreviewPresentations: List<HitPreviewPresentation>,
    val hitStepPresentations: List<HitStepPresentation>
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        HitPreviewTypes.valueOf(parcel.readString()!!),
        mutableListOf<HitPreviewPresentation>().apply {
            // The count is read once, when the range is built, so each pass reads one preview
            // record and not a further count.
            for (i in 0 until parcel.readInt()) {
                HitPreviewPresentation.CREATOR.createFromParcel(parcel)
                    .also { add(it) }
            }
        },
        mutableListOf<HitStepPresentation>().apply {
            for (i in 0 until parcel.readInt()) {
                add(HitStepPresentation.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(bgColor)
        // The type is stored by constant name, and the constructor turns it back with valueOf,
        // which throws on any name the enum lacks.
        parcel.writeString(type.name)
        parcel.writeInt(hitPreviewPresentations.size)
        for (hitPreview in hitPreviewPresentations) {
            hitPreview.writeToParcel(parcel, 0)
        }
        // Each list is prefixed by its size, so an empty list writes only a zero and reads back as
        // an empty list.
        parcel.writeInt(hitStepPresentations.size)
        for (hitStep in hitStepPresentations) {
            hitStep.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HitPresentation> {
        override fun createFromParcel(parcel: Parcel): HitPresentation {
            return HitPresentation(parcel)
        }

        override fun newArray(size: Int): Array<HitPresentation?> {
            return arrayOfNulls(size)
        }
    }
}
