/*
 * Gson model of the offers response body, mapping its snake_case JSON keys onto four string
 * properties.
 */
package com.evrovan.smartfitcoach.login.inapppurchase.data

import com.google.gson.annotations.SerializedName

data class InAppPurchaseResponse(
        @SerializedName("action_link") val actionLink: String,
        @SerializedName("action_title") val actionTitle: String,
        @SerializedName("message") val message: String,
        @SerializedName("title") val title: String
)
