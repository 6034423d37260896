/*
 * Lists the supported machine kinds, each tied to a lowercase text key, and lets a kind travel in
 * a Parcel by its constant name.
 */
package com.evrovan.smartfitcoach.hit

import android.os.Parcel
import android.os.Parcelable

enum class HitPreviewTypes(val type: String): Parcelable {
    HIT_TREADMILL("treadmill"),
    HIT_BIKE("bike"),
    HIT_ELLIPTIC("elliptical");

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        fun get(value: String): HitPreviewTypes {
            // Matches on the text key, not the constant name, so get("elliptical") gives
            // HIT_ELLIPTIC, and a key with no match makes first throw NoSuchElementException.
            return values().first { it.type == value }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<HitPreviewTypes> = object : Parcelable.Creator<HitPreviewTypes> {
            override fun createFromParcel(parcel: Parcel): HitPreviewTypes {
                return HitPreviewTypes.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<HitPreviewTypes?> {
                return arrayOfNulls(size)
            }
        }
    }
}
