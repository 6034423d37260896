/*
 * Gson-parsed payment option that maps snake_case JSON keys to the same fields as
 * PaymentMethodsOptions.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

import com.evrovan.smartfitcoach.invoice.generation.InvoiceGenerationType
import com.google.gson.annotations.SerializedName

data class PaymentMethodsOptionsResponse(
    @SerializedName("type")
    val type: InvoiceGenerationType,
    @SerializedName("label")
    val label: String,
    @SerializedName("label_alt")
    val labelAlt: String,
    @SerializedName("warning")
    val warning: String?,
    @SerializedName("description")
    val description: String,
    @SerializedName("action_button")
    val actionButton: String,
    @SerializedName("enabled")
    val enabled: Boolean
)
