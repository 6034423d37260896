/*
 * Maps a JSON payload via Gson's SerializedName keys into text fields, an image URL, two string
 * lists, plan price strings, a nested confirmation object and an optional purchase-success block.
 */
package com.evrovan.smartfitcoach.coachonline.coachonline.data

import com.google.gson.annotations.SerializedName

/**
 * isNull is true only when title and subtitle are both null or blank, so one filled field makes it
 * false. confirmation is a var and may be replaced after parsing.
 */
data class CoachOnlineDataResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("header_image_url")
    val headerImageUrl: String,
    @SerializedName("benefits")
    val benefits: List<String>,
    @SerializedName("steps_title")
    val stepsTitle: String,
    @SerializedName("steps")
    val steps: List<String>,
    @SerializedName("plan_periodicity_info")
    val planPeriodicityInfo: String,
    @SerializedName("plan_price_currency")
    val planPriceCurrency: String,
    @SerializedName("plan_price")
    val planPrice: String,
    @SerializedName("plan_price_info")
    val planPriceInfo: String,
    @SerializedName("plan_renewal_info")
    val planRenewalInfo: String,
    @SerializedName("action_title")
    val actionTitle: String,
    @SerializedName("confirmation")
    var confirmation: CoachOnlineConfirmationResponse,
    @SerializedName("purchase_successfully")
    val purchaseSuccessfully: CoachOnlinePurchaseSuccessfullyResponse? = null
) {
    // Gson may leave these fields null despite their declared types
    fun isNull() = title.isNullOrBlank() && subtitle.isNullOrBlank()
}
