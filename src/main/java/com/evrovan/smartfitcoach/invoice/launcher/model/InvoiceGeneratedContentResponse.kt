/*
 * Holds a generated invoice as Gson reads it from JSON: header title, price and due date, a
 * details title, a barcode with an optional alternative form, an action button with optional
 * feedback text, and an optional download section.
 */
package com.evrovan.smartfitcoach.invoice.launcher.model

import com.google.gson.annotations.SerializedName

data class InvoiceGeneratedContentResponse(
    @SerializedName("header_title") val headerTitle: String,
    @SerializedName("header_price") val headerPrice: String,
    @SerializedName("header_due_date_label") val headerDueDateLabel: String,
    @SerializedName("header_due_date") val headerDueDate: String,
    @SerializedName("details_section_title") val detailsSectionTitle: String,
    @SerializedName("barcode_description") val barcodeDescription: String,
    @SerializedName("barcode") val barcode: String,
    @SerializedName("barcode_alt") val barcodeAlt: String?,
    @SerializedName("barcode_action_button") val barcodeActionButton: String,
    @SerializedName("barcode_action_button_feedback") val barcodeActionButtonFeedback: String?,
    @SerializedName("download_description") val downloadDescription: String?,
    @SerializedName("download_action_button") val downloadActionButton: String?,
    @SerializedName("download_action_url") val downloadActionUrl: String?
)
