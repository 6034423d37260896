/*
 * Carries the display texts for a generated bank slip, grouped into header, barcode and download
 * sections. The alternate barcode, the button feedback text and every download field are nullable,
 * so screens must handle their absence.
 */
package com.evrovan.smartfitcoach.invoice.generation.bankslip.model

data class InvoiceGeneratedContent(
    val headerTitle: String,
    val headerPrice: String,
    val headerDueDateLabel: String,
    val headerDueDate: String,
    val detailsSectionTitle: String,
    val barcodeDescription: String,
    val barcode: String,
    val barcodeAlt: String?,
    val barcodeActionButton: String,
    val barcodeActionButtonFeedback: String?,
    val downloadDescription: String?,
    val downloadActionButton: String?,
    val downloadActionUrl: String?
)
