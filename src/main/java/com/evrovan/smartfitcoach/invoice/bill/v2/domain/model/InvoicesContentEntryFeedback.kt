/*
 * Holds a feedback message with primary and secondary action labels.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

data class InvoicesContentEntryFeedback(
    val description: String,
    val primaryAction: String,
    val secondaryAction: String,
)
