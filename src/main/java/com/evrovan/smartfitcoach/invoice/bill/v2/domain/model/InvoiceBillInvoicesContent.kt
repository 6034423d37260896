/*
 * Groups invoice entries under one title; the list may be empty.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

data class InvoiceBillInvoicesContent(
    val title: String,
    val entries: List<InvoiceBillInvoicesContentEntry>,
)
