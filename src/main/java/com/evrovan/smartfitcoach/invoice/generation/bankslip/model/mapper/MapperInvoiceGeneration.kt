/*
 * Converts a launcher InvoiceGeneratedResponse into the bank slip InvoiceGenerated model, one
 * section at a time.
 */
package com.evrovan.smartfitcoach.invoice.generation.bankslip.model.mapper

import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.InvoiceGenerated
import com.evrovan.smartfitcoach.invoice.launcher.model.InvoiceGeneratedResponse

internal class MapperInvoiceGeneration() {

    /**
     * Each null section in the response stays null in the result, so any of the three may be
     * absent.
     */
    fun fromResponse(
        response: InvoiceGeneratedResponse
    ) = InvoiceGenerated(
        content = response.content?.toInvoiceGenerated(),
        pixContent = response.pixContent?.toPixGenerated(),
        pixTimeout = response.pixTimeout?.toPixGeneratedTimeout()
    )

}
