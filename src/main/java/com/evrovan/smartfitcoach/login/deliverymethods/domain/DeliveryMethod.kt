/*
 * Holds one delivery-method entry and makes it Parcelable by hand. The parcel constructor reads
 * the fields in exactly the order writeToParcel writes them: method, label, value, then the
 * loading flag.
 */
package com.evrovan.smartfitcoach.login.deliverymethods.domain

import android.os.Parcel
import android.os.Parcelable

data class DeliveryMethod(
    val method: String,
    val label: String,
    val value: String?,
    var isLoading: Boolean = false
): Parcelable {
    /**
     * method and label are asserted non-null on read, so a parcel carrying null there throws. The
     * Boolean travels as an Int, where any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(method)
        parcel.writeString(label)
        parcel.writeString(value)
        parcel.writeInt(if (isLoading) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryMethod> {
        override fun createFromParcel(parcel: Parcel): DeliveryMethod {
            return DeliveryMethod(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryMethod?> {
            return arrayOfNulls(size)
        }
    }
}
