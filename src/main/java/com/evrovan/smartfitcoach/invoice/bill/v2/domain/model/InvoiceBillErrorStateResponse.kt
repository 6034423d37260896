/*
 * Gson fills this from the JSON keys "title" and "message"; a missing key leaves that field null.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

import com.google.gson.annotations.SerializedName

data class InvoiceBillErrorStateResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
)
