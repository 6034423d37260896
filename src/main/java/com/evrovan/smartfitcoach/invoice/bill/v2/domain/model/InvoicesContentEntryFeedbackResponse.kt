/*
 * Gson-parsed feedback payload whose snake_case JSON keys, such as primary_action and
 * secondary_action, bind to the camelCase properties.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.model

import com.google.gson.annotations.SerializedName

data class InvoicesContentEntryFeedbackResponse(
    @SerializedName("description")
    val description: String,
    @SerializedName("primary_action")
    val primaryAction: String,
    @SerializedName("secondary_action")
    val secondaryAction: String,
)
