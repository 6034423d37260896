/*
 * Describes a level with its color, intensity label, ordered steps, start time, effort and type,
 * all defaulted so an empty level can be built. writeToParcel writes the scalars, then the step
 * count and each step, then the date, effort name and type, and createFromParcel must read in
 * exactly that order.
 */
package com.evrovan.smartfitcoach.app.ui.hitapart.model

import android.os.Parcel
import android.os.Parcelable

import com.evrovan.smartfitcoach.app.model.HitStepEffort

import java.util.Date

data class HitLevel(
        var id: Long = 0L,
        var level: Int = 0,
        var bgColor: Int = 0,
        var intensity: String = "",
        var hitSteps: MutableList<HitApartStep> = mutableListOf(),
        var startedWhen: Date? = null,
        var effort: HitStepEffort = HitStepEffort.EASY,
        var type: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(level)
        parcel.writeInt(bgColor)
        parcel.writeString(intensity)
        // The count comes before the steps so the reader knows how many to read back, and an empty
        // list writes just 0.
        parcel.writeInt(hitSteps.size)
        hitSteps.forEach{step ->
            step.writeToParcel(parcel, 0)
        }
        // Date goes through Java serialization, which also carries a null start time.
        parcel.writeSerializable(startedWhen)
        parcel.writeString(effort.name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HitLevel> {
        override fun createFromParcel(parcel: Parcel): HitLevel {
            return HitLevel(
                    id = parcel.readLong(),
                    level = parcel.readInt(),
                    bgColor = parcel.readInt(),
                    intensity = parcel.readString()!!,
                    hitSteps = mutableListOf<HitApartStep>().apply{
                        // repeat reads the count once, so a count of 3 reads three steps in
                        // written order, each taking its own fields from the shared parcel.
                        repeat(parcel.readInt()) {
                            add(HitApartStep.createFromParcel(parcel))
                        }
                    },
                    startedWhen = parcel.readSerializable() as Date?,
                    effort = HitStepEffort.valueOf(parcel.readString()!!),
                    type = parcel.readString()!!

            )
        }

        override fun newArray(size: Int): Array<HitLevel?> {
            return arrayOfNulls(size)
        }
    }
}
