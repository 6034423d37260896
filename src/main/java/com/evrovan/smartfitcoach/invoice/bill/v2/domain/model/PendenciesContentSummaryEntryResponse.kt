/*
 * Gson fills one summary line from the JSON keys "description" and "value", and keeps both as
 * plain strings.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

import com.google.gson.annotations.SerializedName

data class PendenciesContentSummaryEntryResponse(
    @SerializedName("description")
    val description: String,

    @SerializedName("value")
    val value: String
)
