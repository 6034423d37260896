/*
 * Gson fills the nullable content and empty_state fields, so callers must check each for null
 * before use.
 */
package com.evrovan.smartfitcoach.invoice.bill.v1.domain.model

import com.google.gson.annotations.SerializedName

data class InvoiceBillResponse (
    @SerializedName("content") val content: InvoiceBillContentResponse?,
    @SerializedName("empty_state") val emptyState: InvoiceBillEmptyStateResponse?
)
