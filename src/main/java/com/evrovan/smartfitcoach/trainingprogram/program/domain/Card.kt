/*
 * Models one card of the training program, made of optional nested parts and style strings, and
 * makes it Parcelable. Each nullable nested object is written as an int presence flag, 1 for
 * present and 0 for null, followed by its own data. Lists add a size int before their elements,
 * and strings are written directly. The parcel constructor must read every field in the same order
 * writeToParcel writes it, or every later field reads the wrong values.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.domain

import android.os.Parcel
import android.os.Parcelable

data class Card(
    val action: Action?,
    val description: List<Description>?,
    val header: Header?,
    val infoList: List<Info>?,
    val stepTitle: String?,
    val appointmentSteps: AppointmentSteps?,
    var notify: Boolean?,
    val stepColor: String?,
    val cardColor: String?,
    val button: Button?,
    val videoTips: VideoTips?,
    val challenge: Challenge?
):Parcelable {
    /**
     * Each leading readInt is a presence flag: nonzero means the nested object's data follows, and
     * zero means null with nothing else written for that field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) Action.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().let { if (it != 0) parcel.readInt().let { size -> mutableListOf<Description>().apply { repeat(size) { add(Description.CREATOR.createFromParcel(parcel)) } } } else null },
        parcel.readInt().let { if (it != 0) Header.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().let { if (it != 0) parcel.readInt().let { size -> mutableListOf<Info>().apply { repeat(size) { add(Info.CREATOR.createFromParcel(parcel)) } } } else null },
        parcel.readString(),
        parcel.readInt().let { if (it != 0) AppointmentSteps.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) Button.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().let { if (it != 0) VideoTips.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().let { if (it != 0) Challenge.CREATOR.createFromParcel(parcel) else null
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        action?.let {
            parcel.writeInt(1)
            action.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        description?.let {
            parcel.writeInt(1)
            parcel.writeInt(description.size)
            description.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        header?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        infoList?.let {
            parcel.writeInt(1)
            parcel.writeInt(infoList.size)
            infoList.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        // Strings need no presence flag because writeString and readString already carry null.
        parcel.writeString(stepTitle)
        appointmentSteps?.let {
            parcel.writeInt(1)
            appointmentSteps.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        notify?.let {
            parcel.writeInt(1)
            if (it) {
                parcel.writeInt(1)
            } else {
                parcel.writeInt(0)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(stepColor)
        parcel.writeString(cardColor)
        button?.let {
            parcel.writeInt(1)
            button.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        videoTips?.let {
            parcel.writeInt(1)
            videoTips.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        challenge?.let {
            parcel.writeInt(1)
            challenge.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            return Card(parcel)
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }
}
