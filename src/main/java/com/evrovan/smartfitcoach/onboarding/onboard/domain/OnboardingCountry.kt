/*
 * Onboarding country with its locale, flag and ordered steps, made Parcelable by hand so it can
 * travel in a Bundle or Intent.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.domain

import android.os.Parcel
import android.os.Parcelable

data class OnboardingCountry(
    val name: String,
    val locale: String,
    val flag: String,
    val steps: List<OnboardingStep>
) : Parcelable {
    /**
     * The !! makes a missing or null string in the parcel throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        arrayListOf<OnboardingStep>().apply {
            // Reads the step count writeToParcel wrote, then that many steps; for a count of 2,
            // two title/subtitle/imageUrl triples follow, so the read order must match the write
            // order exactly.
            repeat(parcel.readInt()) {
                add(OnboardingStep.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(locale)
        parcel.writeString(flag)
        parcel.writeInt(steps.size)
        steps.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OnboardingCountry> {
        override fun createFromParcel(parcel: Parcel) = OnboardingCountry(parcel)
        override fun newArray(size: Int) = arrayOfNulls<OnboardingCountry>(size)
    }
}
