/*
 * Parcelable group of product name, description, charge text, price text and addon code, so all
 * five travel together in one Bundle.
 */
package com.evrovan.smartfitcoach.coachonline.coachonline.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CoachOnlineConfirmation(
    val productName: String,
    val productDescription: String,
    val chargeInfo: String,
    val priceInfo: String,
    val addonCode: String
) : Parcelable
