/*
 * Holds the title, description and summary total shown for an invoice entry.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

data class InvoicesContentEntryDetails(
    val title: String,
    val description: String,
    val total: PendenciesContentSummaryEntry,
)
