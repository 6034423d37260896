/*
 * Gson fills a payment-methods block from the JSON keys "title" and "options", and reads each
 * option as a PaymentMethodsOptionsResponse.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

import com.google.gson.annotations.SerializedName

data class PendenciesContentPaymentMethodsResponse(
    @SerializedName("title")
    val title: String,

    @SerializedName("options")
    val options: List<PaymentMethodsOptionsResponse>
)
