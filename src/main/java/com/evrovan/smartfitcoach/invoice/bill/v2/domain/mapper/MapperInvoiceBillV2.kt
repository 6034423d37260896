/*
 * Converts the network response for the version-2 bill screen into its domain model, one field at
 * a time. fromResponse is the single public entry point. It hands each section to a private
 * toModel extension, and each extension maps one response type to its model type and recurses into
 * nested types. Top-level sections and the per-entry feedback are nullable receivers that yield
 * null when absent, while summary, payment-method, entry and detail mappers take non-null input.
 * No state is held, and lists keep their order and length because they are converted with map.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.domain.mapper

import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBillEmptyState
import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBillEmptyStateResponse
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoiceBillContentResponseV2
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoiceBillContentV2
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoiceBillErrorState
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoiceBillErrorStateResponse
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoiceBillInvoicesContent
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoiceBillInvoicesContentEntry
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoiceBillInvoicesContentEntryResponse
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoiceBillInvoicesContentResponse
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoiceBillPendenciesContent
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoiceBillPendenciesContentResponse
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoiceBillResponseV2
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoiceBillV2
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoicesContentEntryDetails
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoicesContentEntryDetailsResponse
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoicesContentEntryFeedback
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoicesContentEntryFeedbackResponse
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.PaymentMethodsOptions
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.PaymentMethodsOptionsResponse
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.PendenciesContentPaymentMethodsResponse
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.PendenciesContentSummary
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.PendenciesContentSummaryEntry
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.PendenciesContentSummaryEntryResponse
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.PendenciesContentSummaryPaymentMethods
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.PendenciesContentSummaryResponse

/**
 * The class holds no fields, so one instance can be reused for any number of responses.
 */
class MapperInvoiceBillV2 {
    /**
     * Each of the three sections is mapped on its own, so a null content still allows the empty
     * and error states to be filled in, and the reverse also holds.
     */
    fun fromResponse(response: InvoiceBillResponseV2): InvoiceBillV2 {
        return InvoiceBillV2(
            content = response.content.toModel(),
            emptyState = response.emptyState.toModel(),
            errorState = response.errorState.toModel()
        )
    }
}

/**
 * The empty-state model types come from the version-1 package, and both fields are copied
 * unchanged.
 */
private fun InvoiceBillEmptyStateResponse?.toModel(): InvoiceBillEmptyState? {
    return if (this != null) InvoiceBillEmptyState(
        title = title,
        message = message
    ) else null
}

/**
 * Follows the same null-in, null-out pattern as the empty state, copying the title and the
 * message.
 */
private fun InvoiceBillErrorStateResponse?.toModel(): InvoiceBillErrorState? {
    return if (this != null) InvoiceBillErrorState(
        title = title,
        message = message
    ) else null
}

/**
 * Nested nulls propagate independently. For example, content with pendencies null but invoices
 * present gives a model with pendenciesContent null and invoicesContent filled.
 */
private fun InvoiceBillContentResponseV2?.toModel(): InvoiceBillContentV2? {
    return if (this != null) InvoiceBillContentV2(
        headerTitle = headerTitle,
        pendenciesContent = pendenciesContent.toModel(),
        invoicesContent = invoicesContent.toModel()
    ) else null
}

/**
 * Summary and paymentMethods resolve to the non-null-receiver mappers below, so the response must
 * declare both fields as non-null.
 */
private fun InvoiceBillPendenciesContentResponse?.toModel(): InvoiceBillPendenciesContent? {
    return if (this != null) InvoiceBillPendenciesContent(
        summary = summary.toModel(),
        paymentMethods = paymentMethods.toModel()
    ) else null
}

/**
 * The entries keep their order, and an empty list stays empty. The total is passed to whichever
 * toModel matches its declared type.
 */
private fun PendenciesContentSummaryResponse.toModel(): PendenciesContentSummary {
    return PendenciesContentSummary(
        title = title,
        entries = entries.map { it.toModel() },
        total = total.toModel()
    )
}

/**
 * The response type is PendenciesContent…, but it maps to the PendenciesContentSummary… model.
 * Each option is converted in order.
 */
private fun PendenciesContentPaymentMethodsResponse.toModel(): PendenciesContentSummaryPaymentMethods {
    return PendenciesContentSummaryPaymentMethods(
        title = title,
        options = options.map { it.toModel() }
    )
}

private fun PendenciesContentSummaryEntryResponse.toModel(): PendenciesContentSummaryEntry {
    return PendenciesContentSummaryEntry(
        description = description,
        value = value
    )
}

/**
 * All seven fields are copied as they are, with no defaults or validation.
 */
private fun PaymentMethodsOptionsResponse.toModel(): PaymentMethodsOptions {
    return PaymentMethodsOptions(
        type = type,
        label = label,
        labelAlt = labelAlt,
        warning = warning,
        description = description,
        actionButton = actionButton,
        enabled = enabled
    )
}


/**
 * An absent invoices section yields null, while a present one with no entries yields an empty
 * entries list.
 */
private fun InvoiceBillInvoicesContentResponse?.toModel(): InvoiceBillInvoicesContent? {
    return if (this != null) InvoiceBillInvoicesContent(
        title = title,
        entries = entries.map { it.toModel() }
    ) else null
}

/**
 * The details field must be non-null to reach its mapper. The safe call on actionFeedback skips
 * mapping and leaves null when no feedback is sent.
 */
private fun InvoiceBillInvoicesContentEntryResponse.toModel(): InvoiceBillInvoicesContentEntry {
    return InvoiceBillInvoicesContentEntry(
        id = id,
        type = type,
        label = label,
        dueDate = dueDate,
        price = price,
        warning = warning,
        actionButton = actionButton,
        status = status,
        details = details.toModel(),
        actionFeedback = actionFeedback?.toModel()
    )
}

/**
 * Only the total needs conversion; the title and the description pass through unchanged.
 */
private fun InvoicesContentEntryDetailsResponse.toModel(): InvoicesContentEntryDetails {
    return InvoicesContentEntryDetails(
        title = title,
        description = description,
        total = total.toModel()
    )
}

/**
 * This mapper accepts a nullable receiver, even though its only call site already guards against
 * null with a safe call.
 */
private fun InvoicesContentEntryFeedbackResponse?.toModel(): InvoicesContentEntryFeedback? {
    return if (this != null) InvoicesContentEntryFeedback(
        description = description,
        primaryAction = primaryAction,
        secondaryAction = secondaryAction
    ) else null
}
