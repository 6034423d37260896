/*
 * Holds a document lookup (CPF flag, document number, document kind, corporative flag) and makes
 * it Parcelable by hand. Reads and writes follow one fixed order: Int, String, String, Int.
 */
package com.evrovan.smartfitcoach.login.deliverymethods.domain

import android.os.Parcel
import android.os.Parcelable

data class DeliveryMethodsDocumentParam(
    val isCpf: Boolean,
    val document: String,
    val documentKind: String,
    val corporative: Boolean
): Parcelable {
    /**
     * Both strings are asserted non-null on read. The Booleans travel as Ints, where any nonzero
     * value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    /**
     * Changing this order or adding a field needs the same change in the parcel constructor, or
     * values end up read into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isCpf) 1 else 0)
        parcel.writeString(document)
        parcel.writeString(documentKind)
        parcel.writeInt(if (corporative) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryMethodsDocumentParam> {
        override fun createFromParcel(parcel: Parcel): DeliveryMethodsDocumentParam {
            return DeliveryMethodsDocumentParam(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryMethodsDocumentParam?> {
            return arrayOfNulls(size)
        }
    }
}
