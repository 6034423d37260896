/*
 * Top-level Gson response for the v2 bill, holding content, an empty state or an error state.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBillEmptyStateResponse
import com.google.gson.annotations.SerializedName

/**
 * All three properties are nullable, so any may be missing; the empty state reuses the v1 response
 * type.
 */
data class InvoiceBillResponseV2(
    @SerializedName("content")
    val content: InvoiceBillContentResponseV2?,
    @SerializedName("empty_state")
    val emptyState: InvoiceBillEmptyStateResponse?,
    @SerializedName("error_state")
    val errorState: InvoiceBillErrorStateResponse?,
)
