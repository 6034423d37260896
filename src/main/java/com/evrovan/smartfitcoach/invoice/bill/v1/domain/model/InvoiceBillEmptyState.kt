/*
 * Holds an optional title and message; either one may be null.
 */
package com.evrovan.smartfitcoach.invoice.bill.v1.domain.model

data class InvoiceBillEmptyState(
    val title: String?,
    val message: String?
)
