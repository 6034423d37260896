/*
 * Gson reads the "title" and "message" JSON keys here; a missing key leaves null.
 */
package com.evrovan.smartfitcoach.invoice.bill.v1.domain.model

import com.google.gson.annotations.SerializedName

data class InvoiceBillEmptyStateResponse (
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?
)
