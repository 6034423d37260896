/*
 * Extension functions that copy each launcher response type into its bank slip model, field for
 * field, with no checks or changes to the values. MapperInvoiceGeneration calls one of them for
 * each non-null section of a response. The JvmName annotation fixes the name of the generated
 * class that Java callers see.
 */
@file:JvmName("MapperInvoiceGenerationKt")

package com.evrovan.smartfitcoach.invoice.generation.bankslip.model.mapper

import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.InvoiceGeneratedContent
import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.PixGeneratedContent
import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.PixGeneratedTimeout
import com.evrovan.smartfitcoach.invoice.launcher.model.InvoiceGeneratedContentResponse
import com.evrovan.smartfitcoach.invoice.launcher.model.PixGeneratedContentResponse
import com.evrovan.smartfitcoach.invoice.launcher.model.PixGeneratedTimeoutResponse

/**
 * Arguments are positional, so their order must match the InvoiceGeneratedContent constructor
 * exactly. Swapping two fields of the same type would still compile, but the values would land in
 * the wrong places.
 */
internal fun InvoiceGeneratedContentResponse.toInvoiceGenerated() =
    InvoiceGeneratedContent(
        headerTitle,
        headerPrice,
        headerDueDateLabel,
        headerDueDate,
        detailsSectionTitle,
        barcodeDescription,
        barcode,
        barcodeAlt,
        barcodeActionButton,
        barcodeActionButtonFeedback,
        downloadDescription,
        downloadActionButton,
        downloadActionUrl,
    )

/**
 * The response's pix-prefixed key fields map onto the same names in the model.
 */
internal fun PixGeneratedContentResponse.toPixGenerated() =
    PixGeneratedContent(
        headerTitle = headerTitle,
        headerPrice = headerPrice,
        headerDueTimeLabel = headerDueTimeLabel,
        headerDueTime = headerDueTime,
        headerDueTimeAlt = headerDueTimeAlt,
        detailsSectionTitle = detailsSectionTitle,
        pixKeyDescription = pixKeyDescription,
        pixKey = pixKey,
        pixKeyActionButton = pixKeyActionButton,
        pixKeyAlt = pixKeyAlt,
        pixKeyActionButtonFeedback = pixKeyActionButtonFeedback
    )

/**
 * Uses named arguments, so the order of parameters in the PixGeneratedTimeout constructor does not
 * matter here.
 */
internal fun PixGeneratedTimeoutResponse.toPixGeneratedTimeout() =
    PixGeneratedTimeout(
        title = title,
        message = message,
        primaryAction = primaryAction,
        secondaryAction = secondaryAction
    )
