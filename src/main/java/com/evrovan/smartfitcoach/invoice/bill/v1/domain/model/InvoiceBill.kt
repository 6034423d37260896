/*
 * Holds a bill as nullable content and a nullable empty state.
 */
package com.evrovan.smartfitcoach.invoice.bill.v1.domain.model

data class InvoiceBill(
    val content: InvoiceBillContent?,
    val emptyState: InvoiceBillEmptyState?
)
