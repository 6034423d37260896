/*
 * Holds a location's name, acronym and optional COVID terms, and parcels them for passing between
 * Android components.
 */
package com.evrovan.smartfitcoach.classes.overview

import android.os.Parcel
import android.os.Parcelable
import com.evrovan.smartfitcoach.domain.model.classes.TermsCovid

data class ClassesLocationPresentation(
    val name: String,
    val acronym: String,
    val covidTerms: TermsCovid?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ClassesLocationPresentation> {
        override fun createFromParcel(parcel: Parcel): ClassesLocationPresentation {
            return ClassesLocationPresentation(
                name = parcel.readString()!!,
                acronym = parcel.readString()!!,
                covidTerms = parcel.readParcelable(ClassesLocationPresentation::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ClassesLocationPresentation?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(acronym)
        parcel.writeParcelable(covidTerms, flags)
    }

    override fun describeContents(): Int = 0
}
