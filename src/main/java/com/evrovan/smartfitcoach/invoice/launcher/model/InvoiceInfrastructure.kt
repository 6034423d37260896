/*
 * Adapts InvoiceApi calls into the domain types of InvoiceService, with one pipeline per method.
 * Each method subscribes the API Flowable on targetScheduler, passes it through an
 * ExecutionErrorHandler with compose, and then maps each emitted response with a mapper created
 * inside the map lambda. The four generation calls share invoiceGenerationErrorHandler and
 * MapperInvoiceGeneration. The two fetch calls each use the handler and mapper of their own
 * version.
 */
package com.evrovan.smartfitcoach.invoice.launcher.model

import com.evrovan.smartfitcoach.invoice.bill.rest.InvoiceService
import com.evrovan.smartfitcoach.invoice.bill.v1.domain.mapper.MapperInvoiceBill
import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBill
import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBillResponse
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.mapper.MapperInvoiceBillV2
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoiceBillResponseV2
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoiceBillV2
import com.evrovan.smartfitcoach.invoice.generation.InvoiceGenerationType
import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.InvoiceGenerated
import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.mapper.MapperInvoiceGeneration
import com.evrovan.smartfitcoach.invoice.launcher.model.api.InvoiceApi
import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * targetScheduler defaults to Schedulers.trampoline(), which runs the subscription on the calling
 * thread, so work stays synchronous unless another scheduler is injected.
 */
class InvoiceInfrastructure(
    private val invoiceApi: InvoiceApi,
    private val invoiceFetchingV2ErrorHandler: ExecutionErrorHandler<InvoiceBillResponseV2>,
    private val invoiceFetchingErrorHandler: ExecutionErrorHandler<InvoiceBillResponse>,
    private val invoiceGenerationErrorHandler: ExecutionErrorHandler<InvoiceGeneratedResponse>,
    private val targetScheduler: Scheduler = Schedulers.trampoline()
) : InvoiceService {

    /**
     * The handler is composed before map, so the mapper only receives responses the handler lets
     * through, and a new MapperInvoiceBill is built for every emitted item.
     */
    override fun fetchInvoice(): Flowable<InvoiceBill> {
        return invoiceApi
            .fetchInvoice()
            .subscribeOn(targetScheduler)
            .compose(invoiceFetchingErrorHandler)
            .map { MapperInvoiceBill().fromResponse(it) }
    }

    /**
     * invoiceType is forwarded to the API unchanged, with no check on its content.
     */
    override fun generate(invoiceType: String): Flowable<InvoiceGenerated> {
        return invoiceApi.generate(invoiceType)
            .subscribeOn(targetScheduler)
            .compose(invoiceGenerationErrorHandler)
            .map { MapperInvoiceGeneration().fromResponse(it) }
    }

    override fun generatePix(): Flowable<InvoiceGenerated> {
        return invoiceApi.generatePix()
            .subscribeOn(targetScheduler)
            .compose(invoiceGenerationErrorHandler)
            .map { MapperInvoiceGeneration().fromResponse(it) }
    }

    /**
     * Uses the V2 handler, typed for InvoiceBillResponseV2, rather than the V1 handler used by
     * fetchInvoice.
     */
    override fun fetchInvoiceV2(): Flowable<InvoiceBillV2> {
        return invoiceApi
            .fetchInvoiceV2()
            .subscribeOn(targetScheduler)
            .compose(invoiceFetchingV2ErrorHandler)
            .map { MapperInvoiceBillV2().fromResponse(it) }

    }

    override fun generateInvoiceV2(type: InvoiceGenerationType): Flowable<InvoiceGenerated> {
        return invoiceApi.generateInvoiceV2(type.value)
            .subscribeOn(targetScheduler)
            .compose(invoiceGenerationErrorHandler)
            .map { MapperInvoiceGeneration().fromResponse(it) }
    }

    /**
     * Both type.value and id go to the API as given, and the result is mapped exactly like the
     * other generation calls.
     */
    override fun getGenerateInvoice(
        type: InvoiceGenerationType,
        id: String
    ): Flowable<InvoiceGenerated> {
        return invoiceApi.getGenerateInvoice(type.value, id)
            .subscribeOn(targetScheduler)
            .compose(invoiceGenerationErrorHandler)
            .map { MapperInvoiceGeneration().fromResponse(it) }
    }


}
