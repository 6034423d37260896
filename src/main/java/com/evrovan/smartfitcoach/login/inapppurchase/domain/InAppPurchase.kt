/*
 * Holds the four texts of an in-app purchase offer and is Parcelable so it can travel in a Bundle,
 * such as the purchase screen's navigation arguments.
 */
package com.evrovan.smartfitcoach.login.inapppurchase.domain

import android.os.Parcel
import android.os.Parcelable

data class InAppPurchase(
    val actionLink: String,
    val actionTitle: String,
    val message: String,
    val title: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionLink)
        parcel.writeString(actionTitle)
        parcel.writeString(message)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InAppPurchase> {
        /**
         * Fields are read back in exactly the order writeToParcel wrote them, and each !! throws
         * if its field reads back null.
         */
        override fun createFromParcel(parcel: Parcel): InAppPurchase {
            return InAppPurchase(
                actionLink = parcel.readString()!!,
                actionTitle = parcel.readString()!!,
                message = parcel.readString()!!,
                title = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InAppPurchase?> {
            return arrayOfNulls(size)
        }
    }
}
