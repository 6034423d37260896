/*
 * A summary with a title, its line entries and a total that is kept apart from the entries list.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

data class PendenciesContentSummary(
    val title: String,

    val entries: List<PendenciesContentSummaryEntry>,

    val total: PendenciesContentSummaryEntry
)
