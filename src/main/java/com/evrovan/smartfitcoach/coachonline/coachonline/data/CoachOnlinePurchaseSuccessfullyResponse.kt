/*
 * Gson model for the purchase_successfully block, where either field may be absent and stays null.
 */
package com.evrovan.smartfitcoach.coachonline.coachonline.data

import com.google.gson.annotations.SerializedName

data class CoachOnlinePurchaseSuccessfullyResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null
)
