/*
 * Implements InvoiceRepository by handing each call straight to the injected InvoiceService and
 * returning its Flowable unchanged. No mapping, caching, retry or scheduling is added here, so
 * callers get the service's emissions and errors exactly as produced.
 */
package com.evrovan.smartfitcoach.invoice.bill.rest

import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBill
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoiceBillV2
import com.evrovan.smartfitcoach.invoice.generation.InvoiceGenerationType
import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.InvoiceGenerated

import io.reactivex.Flowable

class InvoiceDomain(private val invoiceService: InvoiceService): InvoiceRepository {

    override fun fetchInvoice(): Flowable<InvoiceBill> =
        invoiceService.fetchInvoice()


    /**
     * The invoice type is a plain string here, unlike the v2 methods, which take an
     * InvoiceGenerationType.
     */
    override fun generate(invoiceType: String): Flowable<InvoiceGenerated> =
        invoiceService.generate(invoiceType)


    override fun generatePix(): Flowable<InvoiceGenerated> =
        invoiceService.generatePix()

    override fun fetchInvoiceV2(): Flowable<InvoiceBillV2> =
        invoiceService.fetchInvoiceV2()

    /**
     * The return type is inferred from the service call, which is declared as
     * Flowable<InvoiceGenerated>, so it matches the interface.
     */
    override fun generateInvoiceV2(type: InvoiceGenerationType) =
        invoiceService.generateInvoiceV2(type)

    override fun getGenerateInvoice(
        type: InvoiceGenerationType,
        id: String
    ): Flowable<InvoiceGenerated> =
        invoiceService.getGenerateInvoice(type, id)
}
