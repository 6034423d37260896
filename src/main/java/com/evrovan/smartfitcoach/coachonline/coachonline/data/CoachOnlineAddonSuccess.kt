/*
 * Parcelable holder of a webview URL string, so it can travel in a Bundle.
 */
package com.evrovan.smartfitcoach.coachonline.coachonline.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CoachOnlineAddonSuccess(
    val webviewUrl: String
) : Parcelable
