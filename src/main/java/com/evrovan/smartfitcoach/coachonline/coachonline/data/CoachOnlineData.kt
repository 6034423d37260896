/*
 * Groups display strings, two string lists, a nested confirmation and an optional purchase-success
 * value into one immutable record that can be passed as a Parcelable.
 */
package com.evrovan.smartfitcoach.coachonline.coachonline.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoachOnlineData(
    val title: String,
    val subtitle: String,
    val headerImageUrl: String,
    val benefits: List<String>,
    val stepsTitle: String,
    val steps: List<String>,
    val planPeriodicityInfo: String,
    val planPriceCurrency: String,
    val planPrice: String,
    val planPriceInfo: String,
    val planRenewalInfo: String,
    val actionTitle: String,
    val confirmation: CoachOnlineConfirmation,
    val purchaseSuccessfully: CoachOnlinePurchaseSuccessfully? = null
) : Parcelable
