/*
 * Holds a title and description as a Parcelable, so Bundles can carry it.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FinishedChallenge(
    val title: String,
    val description: String
) : Parcelable
