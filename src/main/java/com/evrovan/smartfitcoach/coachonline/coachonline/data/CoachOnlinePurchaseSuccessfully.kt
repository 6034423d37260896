/*
 * Parcelable holder for an optional title and subtitle, both defaulting to null.
 */
package com.evrovan.smartfitcoach.coachonline.coachonline.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CoachOnlinePurchaseSuccessfully(
    val title: String? = null,
    val subtitle: String? = null
) : Parcelable
