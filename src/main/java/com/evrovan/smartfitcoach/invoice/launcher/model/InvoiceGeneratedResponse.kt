/*
 * Gson-read generated-invoice reply whose invoice content, pix content and pix timeout are each
 * nullable and may be absent.
 */
package com.evrovan.smartfitcoach.invoice.launcher.model

import com.google.gson.annotations.SerializedName

data class InvoiceGeneratedResponse(
    @SerializedName("content") val content: InvoiceGeneratedContentResponse?,
    @SerializedName("pix_content") val pixContent: PixGeneratedContentResponse?,
    @SerializedName("pix_timeout") val pixTimeout: PixGeneratedTimeoutResponse?
)
