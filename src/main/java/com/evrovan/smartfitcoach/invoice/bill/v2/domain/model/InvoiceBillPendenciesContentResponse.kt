/*
 * Gson model for the pendencies section, read from the summary and payment_methods keys.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Same two fields as InvoiceBillPendenciesContent, but typed as response models.
 */
data class InvoiceBillPendenciesContentResponse(
    @SerializedName("summary")
    val summary: PendenciesContentSummaryResponse,
    @SerializedName("payment_methods")
    val paymentMethods: PendenciesContentPaymentMethodsResponse
)
