/*
 * Parcelable holder of a single addon code, so it can travel in a Bundle.
 */
package com.evrovan.smartfitcoach.coachonline.coachonline.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CoachOnlineAddon(
    val addonCode: String
) : Parcelable
