/*
 * Holds an optional user plus a list of delivery methods, and makes the pair Parcelable by hand.
 * The list is written as a count followed by each entry's own fields.
 */
package com.evrovan.smartfitcoach.login.deliverymethods.domain

import android.os.Parcel
import android.os.Parcelable

data class DeliveryMethods(
    val user: String?,
    val deliveryMethods: List<DeliveryMethod>
): Parcelable {
    /**
     * Reads the count, then calls DeliveryMethod.createFromParcel that many times in place. With a
     * count of 2, the two entries are read back to back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        List(parcel.readInt()) { DeliveryMethod.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user)
        // Count followed by each entry, without per-item null markers
        parcel.writeInt(deliveryMethods.size)
        for (method in deliveryMethods) {
            // The entry writes its bare fields with no class-name header, so reading it with
            // readParcelable would not match this layout.
            method.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryMethods> {
        override fun createFromParcel(parcel: Parcel): DeliveryMethods {
            return DeliveryMethods(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryMethods?> {
            return arrayOfNulls(size)
        }
    }
}
