/*
 * Describes one payment option of a given type, with display labels, description, button text, an
 * optional warning and an enabled flag.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

import com.evrovan.smartfitcoach.invoice.generation.InvoiceGenerationType

data class PaymentMethodsOptions(
    val type: InvoiceGenerationType,
    val label: String,
    val labelAlt: String,
    val warning: String?,
    val description: String,
    val actionButton: String,
    val enabled: Boolean
)
