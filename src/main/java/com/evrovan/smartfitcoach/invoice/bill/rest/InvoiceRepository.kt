/*
 * Declares the invoice operations callers depend on. They fetch a v1 or v2 bill and request an
 * invoice by string type, as PIX, or by typed v2 generation type. Every operation returns a
 * Flowable.
 */
package com.evrovan.smartfitcoach.invoice.bill.rest

import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBill
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoiceBillV2
import com.evrovan.smartfitcoach.invoice.generation.InvoiceGenerationType
import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.InvoiceGenerated

import io.reactivex.Flowable

interface InvoiceRepository {

    fun fetchInvoice(): Flowable<InvoiceBill>

    fun generate(invoiceType: String): Flowable<InvoiceGenerated>

    fun generatePix(): Flowable<InvoiceGenerated>

    fun fetchInvoiceV2(): Flowable<InvoiceBillV2>

    fun generateInvoiceV2(type: InvoiceGenerationType): Flowable<InvoiceGenerated>

    /**
     * Unlike generateInvoiceV2, this call takes an id together with the generation type.
     */
    fun getGenerateInvoice(type: InvoiceGenerationType, id: String): Flowable<InvoiceGenerated>
}
