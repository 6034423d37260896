/*
 * Describes one invoice row. The due date and price are kept as strings, not numbers or dates, and
 * the warning and action feedback are optional.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

import com.evrovan.smartfitcoach.invoice.generation.InvoiceGenerationType

data class InvoiceBillInvoicesContentEntry(
    val id: Long,
    val type: InvoiceGenerationType,
    val label: String,
    val dueDate: String,
    val price: String,
    val warning: String?,
    val actionButton: String,
    val status: String,
    val details: InvoicesContentEntryDetails,
    val actionFeedback: InvoicesContentEntryFeedback?,
)
