/*
 * Gson reads this model from JSON, with each key named in its @SerializedName annotation; either
 * section can be null when absent.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

import com.google.gson.annotations.SerializedName

data class InvoiceBillContentResponseV2(
    @SerializedName("header_title")
    val headerTitle: String,
    @SerializedName("pendencies_content")
    val pendenciesContent: InvoiceBillPendenciesContentResponse?,
    @SerializedName("invoices_content")
    val invoicesContent: InvoiceBillInvoicesContentResponse?,
)
