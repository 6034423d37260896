/*
 * Gson model for a single invoice entry, binding snake_case JSON keys such as due_date,
 * action_button and action_feedback to Kotlin properties, and nesting detail and feedback response
 * objects.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

import com.evrovan.smartfitcoach.invoice.generation.InvoiceGenerationType
import com.google.gson.annotations.SerializedName

/**
 * Price and due date stay unparsed strings; warning and actionFeedback are the only nullable
 * properties.
 */
data class InvoiceBillInvoicesContentEntryResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: InvoiceGenerationType,
    @SerializedName("label")
    val label: String,
    @SerializedName("due_date")
    val dueDate: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("warning")
    val warning: String?,
    @SerializedName("action_button")
    val actionButton: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("details")
    val details: InvoicesContentEntryDetailsResponse,
    @SerializedName("action_feedback")
    val actionFeedback: InvoicesContentEntryFeedbackResponse?,
)
