/*
 * Wraps a HitGroup so it can be listed as an ExerciseNew and sent through a Parcel. Only the
 * HitGroup is written, so done reads back as false after a round trip. Because done is declared in
 * the body, it also plays no part in equals, hashCode or copy.
 */
package com.evrovan.smartfitcoach.app.model

import android.os.Parcel
import android.os.Parcelable
import com.evrovan.smartfitcoach.domain.model.training.HitGroup

data class TrainingHitNew(val hit: HitGroup) : ExerciseNew, Parcelable {
    override var done: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(hit, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainingHitNew> {
        override fun createFromParcel(parcel: Parcel): TrainingHitNew {
            // Throws a NullPointerException when the parcel holds null where the HitGroup should
            // be.
            return TrainingHitNew(parcel.readParcelable<HitGroup>(TrainingHitNew::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<TrainingHitNew?> {
            return arrayOfNulls(size)
        }
    }
}
