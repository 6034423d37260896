/*
 * Holds a description and a value string, read from JSON by Gson using their SerializedName keys.
 */
package com.evrovan.smartfitcoach.invoice.bill.v1.domain.model

import com.google.gson.annotations.SerializedName

data class InvoiceBillDetailsTotalResponse (
    @SerializedName("description") val description: String,
    @SerializedName("value") val value: String
)
