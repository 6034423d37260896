/*
 * Holds the five string fields of a confirmation payload parsed with Gson; each @SerializedName
 * maps a snake_case JSON key, such as addon_code, to its camelCase property.
 */
package com.evrovan.smartfitcoach.coachonline.coachonline.data

import com.google.gson.annotations.SerializedName

data class CoachOnlineConfirmationResponse(
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("product_description")
    val productDescription: String,
    @SerializedName("charge_info")
    val chargeInfo: String,
    @SerializedName("price_info")
    val priceInfo: String,
    @SerializedName("addon_code")
    val addonCode: String
)
