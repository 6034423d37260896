/*
 * Gson maps the JSON keys "title", "entries" and "total" into a summary, and the total has the
 * same description and value shape as each entry.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

import com.google.gson.annotations.SerializedName

data class PendenciesContentSummaryResponse(
    @SerializedName("title")
    val title: String,

    @SerializedName("entries")
    val entries: List<PendenciesContentSummaryEntryResponse>,

    @SerializedName("total")
    val total: PendenciesContentSummaryEntryResponse
)
