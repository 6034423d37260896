/*
 * Holds a pendencies summary together with its payment methods, with no Gson annotations.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

data class InvoiceBillPendenciesContent(
    val summary: PendenciesContentSummary,
    val paymentMethods: PendenciesContentSummaryPaymentMethods
)
