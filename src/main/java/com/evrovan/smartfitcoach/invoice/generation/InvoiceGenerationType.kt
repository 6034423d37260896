/*
 * Gson maps each lowercase JSON string to its constant through SerializedName, and value repeats
 * that same string.
 */
package com.evrovan.smartfitcoach.invoice.generation

import com.google.gson.annotations.SerializedName

enum class InvoiceGenerationType(val value: String){
    @SerializedName("pix")
    PIX("pix"),
    @SerializedName("bank_slip")
    BANK_SLIP("bank_slip"),
    @SerializedName("credit_card")
    CREDIT_CARD("credit_card")
}
