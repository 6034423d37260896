/*
 * A single onboarding page with a title, a subtitle and an image URL. It is Parcelable by hand so
 * it can be nested inside OnboardingCountry's parcel.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.domain

import android.os.Parcel
import android.os.Parcelable

data class OnboardingStep(
    val title: String,
    val subtitle: String,
    val imageUrl: String
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them; a null string throws via !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnboardingStep> {
        override fun createFromParcel(parcel: Parcel): OnboardingStep {
            return OnboardingStep(parcel)
        }

        override fun newArray(size: Int): Array<OnboardingStep?> {
            return arrayOfNulls(size)
        }
    }
}
