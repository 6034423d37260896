/*
 * Carries the payload Gson parses from a Supps message; each @SerializedName maps a snake_case
 * JSON key to a property, and only productId is declared nullable.
 */
package com.evrovan.smartfitcoach.products.supp

import com.google.gson.annotations.SerializedName

internal data class SuppsMessageContent(
        @SerializedName("product_id") val productId: String?,
        @SerializedName("target_url") val targetUrl: String,
        @SerializedName("confirmation_action") val confirmationAction: String,
        @SerializedName("confirmation_message") val confirmationMessage: String
)
