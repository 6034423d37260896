/*
 * Carries a bill's display texts: status, header lines, a list of detail entries plus a separate
 * total entry, optional payment methods and footer texts, null marking absent optional parts.
 */
package com.evrovan.smartfitcoach.invoice.bill.v1.domain.model

data class InvoiceBillContent(
    val status: String,
    val headerTitle: String,
    val headerSubtitle: String,
    val headerExtra: String?,
    val detailsSectionTitle: String,
    val entryDetailsTotal: List<InvoiceBillDetailsTotal>,
    val entryDetails: InvoiceBillDetailsTotal,
    val paymentMethods: PaymentMethods?,
    val footerDescription: String,
    val footerWarning: String?,
    val footerActionButton: String?
)
