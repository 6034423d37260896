/*
 * Gson reads the "options" JSON array into a list of OptionsResponse objects, alongside the title.
 */
package com.evrovan.smartfitcoach.invoice.bill.v1.domain.model

import com.google.gson.annotations.SerializedName

data class PaymentMethodsResponse (
    @SerializedName("title") val title: String,
    @SerializedName("options") val options: List<OptionsResponse>
)
