/*
 * Carries an error's title and message; either one may be null.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

data class InvoiceBillErrorState(
    val title: String?,
    val message: String?,
)
