/*
 * Carries an action type and an optional reference id between Android components by writing them
 * to a Parcel and reading them back in the same order.
 */
package com.evrovan.smartfitcoach.classes.overview

import android.os.Parcel
import android.os.Parcelable
import com.evrovan.smartfitcoach.domain.model.classes.ActionType

data class ActionPresentation(
    val type: ActionType,
    val ref: Long?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ActionPresentation> {
        override fun createFromParcel(parcel: Parcel): ActionPresentation =
            ActionPresentation(
                type = ActionType.valueOf(parcel.readString()!!),
                ref = if (parcel.readInt() != 0) parcel.readLong() else null
            )

        override fun newArray(size: Int): Array<ActionPresentation?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)

        // A 1 or 0 flag comes before the optional ref so the reader knows whether a long follows;
        // the write and read orders must stay matched.
        if (ref != null) {
            parcel.writeInt(1)
            parcel.writeLong(ref)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0
}
