/*
 * Pairs a title with a list of Options entries.
 */
package com.evrovan.smartfitcoach.invoice.bill.v1.domain.model

data class PaymentMethods(
    val title: String,
    val options: List<Options>
)
