/*
 * Holds the same three fields as InvoiceBillContentV2's response model, without Gson annotations;
 * either section may be null.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

data class InvoiceBillContentV2(
    val headerTitle: String,
    val pendenciesContent: InvoiceBillPendenciesContent?,
    val invoicesContent: InvoiceBillInvoicesContent?,
)
