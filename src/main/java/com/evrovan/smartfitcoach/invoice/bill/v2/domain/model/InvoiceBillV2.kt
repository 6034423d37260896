/*
 * Holds the same three nullable parts as InvoiceBillResponseV2, using non-response types and the
 * v1 empty-state model.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBillEmptyState

data class InvoiceBillV2(
    val content: InvoiceBillContentV2?,
    val emptyState: InvoiceBillEmptyState?,
    val errorState: InvoiceBillErrorState?
)
