/*
 * A payment-methods block: a title with its list of PaymentMethodsOptions choices.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

data class PendenciesContentSummaryPaymentMethods(
    val title: String,

    val options: List<PaymentMethodsOptions>
)
