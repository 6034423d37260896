/*
 * Mirrors InvoiceRepository signature for signature, so InvoiceDomain can forward each call
 * without converting arguments or results.
 */
package com.evrovan.smartfitcoach.invoice.bill.rest

import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBill
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoiceBillV2
import com.evrovan.smartfitcoach.invoice.generation.InvoiceGenerationType
import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.InvoiceGenerated

import io.reactivex.Flowable

interface InvoiceService {

    fun fetchInvoice(): Flowable<InvoiceBill>

    /**
     * Takes an untyped string for the invoice kind. Any value is accepted at compile time, and
     * checking it is left to the implementation.
     */
    fun generate(invoiceType: String): Flowable<InvoiceGenerated>

    fun generatePix(): Flowable<InvoiceGenerated>

    fun fetchInvoiceV2(): Flowable<InvoiceBillV2>

    fun generateInvoiceV2(
        type: InvoiceGenerationType
    ): Flowable<InvoiceGenerated>

    fun getGenerateInvoice(
        type: InvoiceGenerationType,
        id: String
    ): Flowable<InvoiceGenerated>
}
