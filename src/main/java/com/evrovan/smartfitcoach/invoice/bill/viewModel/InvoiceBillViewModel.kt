/*
 * Exposes invoice data as view-state streams and keeps an internal options list that can be
 * searched by label. Each read of invoice or invoiceV2 calls the repository again and runs the
 * result through the matching state machine with compose. recurrentListSetup only sees what
 * setupList last stored, so setupList must run first. The list returned by setupList is the same
 * instance held here, so a later setupList call also changes what earlier callers got.
 */
package com.evrovan.smartfitcoach.invoice.bill.viewModel

import com.evrovan.smartfitcoach.invoice.bill.rest.InvoiceRepository
import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBill
import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.Options
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoiceBillV2
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class InvoiceBillViewModel(
    private val repository: InvoiceRepository,
    private val machine: StateMachine<InvoiceBill>,
    private val machineV2: StateMachine<InvoiceBillV2>
) {
    companion object {
        const val PAYMENT_ONGOING = "PAYMENT_ONGOING"
        const val NEW_INVOICE = "NEW_INVOICE"
        const val SEE_INVOICE = "SEE_INVOICE"
        const val SEE_INVOICE_PIX = "SEE_INVOICE_PIX"
        const val UNKNOWN_ERROR = "UNKNOWN_ERROR"
        const val ERROR_STATE = "ERROR_STATE"
        const val TOO_MANY_ATTEMPTS = "TOO_MANY_ATTEMPTS"
        const val EMPTY_STATE = "EMPTY_STATE"
        const val PIX = "PIX"
        const val BANK_SLIP = "Boleto"
    }

    var actionTitle = ""
    private val mainList = arrayListOf<Options>()

    /**
     * This is a getter, not a stored stream, so each access builds a new Flowable from a fresh
     * repository call.
     */
    val invoice: Flowable<ViewState<InvoiceBill>>
        get() = repository.fetchInvoice().compose(machine)

    val invoiceV2: Flowable<ViewState<InvoiceBillV2>>
        get() = repository.fetchInvoiceV2().compose(machineV2)

    /**
     * Clears and refills the existing list instead of replacing it, and a null argument leaves it
     * empty.
     */
    fun setupList(list: List<Options>?): ArrayList<Options> {
        with(mainList) {
            clear()
            list?.let { addAll(it) }
        }
        return mainList
    }

    /**
     * Returns the first option whose label matches exactly, or null when the list is empty or
     * nothing matches.
     */
    fun recurrentListSetup(labelToBeChecked: String): Options? {
        return if (mainList.isNotEmpty()) {
            mainList.find { it.label == labelToBeChecked }
        } else {
            null
        }
    }

}
