/*
 * Holds a generated invoice result where any of its three parts may be null, so callers must check
 * each one.
 */
package com.evrovan.smartfitcoach.invoice.generation.bankslip.model

data class InvoiceGenerated(
    val content: InvoiceGeneratedContent?,
    val pixContent: PixGeneratedContent?,
    val pixTimeout: PixGeneratedTimeout?
)
