/*
 * Gson model of the bio-impedance API response that maps snake_case JSON keys to properties;
 * subscription is the only property declared nullable.
 */
package com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data

import com.google.gson.annotations.SerializedName

data class BioImpedanceResponse(
    @SerializedName("ts")
    val ts: Long,
    @SerializedName("screen_title")
    val screenTitle: String,
    @SerializedName("subscription")
    val subscription: BioImpedanceSubscriptionResponse?,
    @SerializedName("action_title")
    val actionTitle: String,
    @SerializedName("action_link")
    val actionLink: String,
    @SerializedName("data_set")
    val dataSet: List<DataSetResponse>
)
