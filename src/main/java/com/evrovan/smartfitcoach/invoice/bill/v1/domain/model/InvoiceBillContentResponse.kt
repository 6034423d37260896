/*
 * Describes the bill content as received in JSON; Gson reads each property from the snake_case key
 * named in its SerializedName annotation.
 */
package com.evrovan.smartfitcoach.invoice.bill.v1.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Matches InvoiceBillContent field for field, but payment methods and the total entry use Response
 * types, while the details entries already parse straight into InvoiceBillDetailsTotal.
 */
data class InvoiceBillContentResponse(
    @SerializedName("status")
    val status: String,

    @SerializedName("header_title")
    val headerTitle: String,

    @SerializedName("header_subtitle")
    val headerSubtitle: String,

    @SerializedName("header_extra")
    val headerExtra: String?,

    @SerializedName("details_section_title")
    val detailsSectionTitle: String,

    @SerializedName("details_entries")
    val entryDetailsTotal: List<InvoiceBillDetailsTotal>,

    @SerializedName("payment_methods")
    val paymentMethods: PaymentMethodsResponse?,

    @SerializedName("details_total")
    val entryDetails: InvoiceBillDetailsTotalResponse,

    @SerializedName("footer_description")
    val footerDescription: String,

    @SerializedName("footer_warning")
    val footerWarning: String?,

    @SerializedName("footer_action_button")
    val footerActionButton: String?
)
