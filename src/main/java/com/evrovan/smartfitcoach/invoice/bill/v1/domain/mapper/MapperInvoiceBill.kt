/*
 * Turns an InvoiceBillResponse into the InvoiceBill domain model by copying its fields one by one.
 * A missing content or empty-state section stays null in the result rather than failing. Inside
 * content, the totals and payment options are rebuilt into new lists in their original order. The
 * payment methods section is always present in the output, even when the response omits it.
 */
package com.evrovan.smartfitcoach.invoice.bill.v1.domain.mapper

import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBill
import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBillContent
import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBillContentResponse
import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBillDetailsTotal
import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBillEmptyState
import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBillEmptyStateResponse
import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBillResponse
import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.Options
import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.OptionsResponse
import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.PaymentMethods

class MapperInvoiceBill {

    fun fromResponse(response: InvoiceBillResponse): InvoiceBill =
        InvoiceBill(
            content = returnContent(response.content),
            emptyState = returnEmptyState(response.emptyState)
        )

    /**
     * Title and message are copied as they are. A null section yields null, so callers must handle
     * an absent empty state.
     */
    private fun returnEmptyState(response: InvoiceBillEmptyStateResponse?): InvoiceBillEmptyState? =
        if (response != null)
        InvoiceBillEmptyState(
            title = response.title,
            message = response.message
        ) else null

    /**
     * A null content section yields null. When content is present, entryDetails is read without a
     * null check, so the response type must guarantee it is present.
     */
    private fun returnContent(response: InvoiceBillContentResponse?): InvoiceBillContent? = if (response != null) {
        val list = mutableListOf<InvoiceBillDetailsTotal>()

        // Builds a separate list, so the result does not share the response's list. Two totals in
        // the response give two InvoiceBillDetailsTotal items in the same order.
        response.entryDetailsTotal.forEach {
            list.add(
                InvoiceBillDetailsTotal(
                    description = it.description,
                    value = it.value
                )
            )
        }

        // When the response has no paymentMethods, the result still gets a PaymentMethods object,
        // with an empty title and an empty options list from mapToList.
        InvoiceBillContent(
            status = response.status,
            headerTitle = response.headerTitle,
            headerSubtitle = response.headerSubtitle,
            headerExtra = response.headerExtra,
            detailsSectionTitle = response.detailsSectionTitle,
            entryDetailsTotal = list,
            entryDetails = InvoiceBillDetailsTotal(response.entryDetails.description, response.entryDetails.value),
            paymentMethods = PaymentMethods(
                title = response.paymentMethods?.title ?: "",
                options = response.paymentMethods?.options.mapToList()
            ),
            footerDescription = response.footerDescription,
            footerWarning = response.footerWarning,
            footerActionButton = response.footerActionButton
        )
    } else {
        null
    }

    /**
     * Works on a nullable receiver: null or an empty list both return a new empty mutable list.
     * Otherwise each OptionsResponse becomes an Options with all seven fields copied, keeping the
     * original order.
     */
    private fun List<OptionsResponse>?.mapToList(): MutableList<Options> {
        val list = mutableListOf<Options>()
        this?.forEach {
            list.add(
                Options(
                    actionButton = it.actionButton,
                    description = it.description,
                    descriptionBold = it.descriptionBold,
                    enabled = it.enabled,
                    label = it.label,
                    type = it.type,
                    warning = it.warning
                )
            )
        }
        // The result is always a fresh mutable list and never the receiver itself.
        return list
    }
}
