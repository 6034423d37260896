/*
 * Holds a title and button label as a Parcelable, so Bundles can carry it.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WeightResult(
    val title: String,
    val buttonTitle: String
) : Parcelable
