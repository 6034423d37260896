/*
 * Gson model for the bill's invoices section: a title and its list of entries.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

import com.google.gson.annotations.SerializedName

data class InvoiceBillInvoicesContentResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("entries")
    val entries: List<InvoiceBillInvoicesContentEntryResponse>
)
