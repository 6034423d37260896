package com.evrovan.smartfitcoach.invoice.bill.v1.domain.model

data class InvoiceBillDetailsTotal(
    val description: String,
    val value: String
) {
    // Keeps only the digits of the formatted value and checks whether they amount to zero
    fun isZero(): Boolean {
        // Empty or non-digit text, or digits too long for an Int, count as non-zero.
        return value.replace("[^0-9]+".toRegex(), "").toIntOrNull() == 0
    }
}
