/*
 * Holds the COVID terms link and an optional list of components. It writes them to a parcel as the
 * url, a presence flag, then the count and each component in turn. createFromParcel must read them
 * back in that exact order.
 */
package com.evrovan.smartfitcoach.domain.model.classes

import android.os.Parcel
import android.os.Parcelable

data class TermsCovid(
    val url: String?,
    val components: List<TermsComponent>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)

        // A presence flag precedes the list so that null can be restored
        components?.let {
            // Example: two components write 1, then 2, then each component's title, type and rule
            // strings.
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            components.forEach { component ->
                component.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TermsCovid> {
        override fun createFromParcel(parcel: Parcel): TermsCovid {
            return TermsCovid(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt().let { size ->
                    ArrayList<TermsComponent>(size).apply {
                        repeat(size) { add(TermsComponent.CREATOR.createFromParcel(parcel)) }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<TermsCovid?> {
            return arrayOfNulls(size)
        }
    }
}
