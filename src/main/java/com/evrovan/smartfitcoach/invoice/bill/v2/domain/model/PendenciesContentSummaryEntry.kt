/*
 * One summary line that pairs a description with its value, and holds both as text.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

data class PendenciesContentSummaryEntry(
    val description: String,
    val value: String
)
