/*
 * Turns invoice-generation requests into streams of screen states. Each method asks
 * InvoiceRepository for a Flowable and passes it through compose with the one shared StateMachine,
 * which acts as a transformer. Every call path, Pix included, therefore returns
 * ViewState<InvoiceGenerated> through the same machine.
 */
package com.evrovan.smartfitcoach.invoice.generation.bankslip.viewModel

import com.evrovan.smartfitcoach.invoice.bill.rest.InvoiceRepository
import com.evrovan.smartfitcoach.invoice.generation.InvoiceGenerationType
import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.InvoiceGenerated
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState

import io.reactivex.Flowable

class InvoiceGenerationViewModel(
    private val invoiceRepository: InvoiceRepository,
    private val machine: StateMachine<InvoiceGenerated>
) {

    fun generateInvoice(invoiceType: String): Flowable<ViewState<InvoiceGenerated>> {
        return invoiceRepository
            .generate(invoiceType)
            .compose(machine)
    }

    fun generatePixInvoice(): Flowable<ViewState<InvoiceGenerated>> {
        return invoiceRepository
            .generatePix()
            .compose(machine)
    }

    fun generateInvoiceV2(type: InvoiceGenerationType): Flowable<ViewState<InvoiceGenerated>> {
        return invoiceRepository
            .generateInvoiceV2(type)
            .compose(machine)
    }

    /**
     * Unlike the other methods, this one passes an id to the repository along with the generation
     * type.
     */
    fun getGenerateInvoice(
        type: InvoiceGenerationType,
        id: String,
    ): Flowable<ViewState<InvoiceGenerated>> {
        return invoiceRepository
            .getGenerateInvoice(type, id)
            .compose(machine)
    }

}
