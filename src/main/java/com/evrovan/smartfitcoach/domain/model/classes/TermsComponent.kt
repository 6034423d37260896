/*
 * Describes one terms item by title, answer type and acceptance rule, and can be written to and
 * read from an Android Parcel. TermsCovid writes and reads these items directly, one after
 * another, with no header of their own. So writeToParcel and createFromParcel must keep the same
 * field order.
 */
package com.evrovan.smartfitcoach.domain.model.classes

import android.os.Parcel
import android.os.Parcelable

data class TermsComponent(
    val title: String,
    val type: TermsComponentType,
    val acceptedRule: AcceptedRuleType
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Enums are written by constant name, not by their wire text.
        parcel.writeString(type.name)
        parcel.writeString(acceptedRule.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TermsComponent> {
        override fun createFromParcel(parcel: Parcel): TermsComponent {
            // Reads title, type and rule in write order. A null string fails the !! check, and an
            // unknown name makes valueOf throw IllegalArgumentException.
            return TermsComponent(
                parcel.readString()!!,
                TermsComponentType.valueOf(parcel.readString()!!),
                AcceptedRuleType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<TermsComponent?> {
            return arrayOfNulls(size)
        }
    }
}
