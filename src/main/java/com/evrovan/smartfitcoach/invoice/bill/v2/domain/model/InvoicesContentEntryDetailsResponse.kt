/*
 * Gson-parsed form of invoice entry details; each property binds to the JSON key named in its
 * annotation, and total nests a summary entry response.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

import com.google.gson.annotations.SerializedName

data class InvoicesContentEntryDetailsResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("total")
    val total: PendenciesContentSummaryEntryResponse,
)
