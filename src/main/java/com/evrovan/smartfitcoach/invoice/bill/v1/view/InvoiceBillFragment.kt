/*
 * Shows a bill summary screen fed by an Rx stream of ViewState<InvoiceBill> from the injected view
 * model, switching a ManyFacedView between faces for launch, content, error and empty.
 * onCreateView binds the face layouts, and onViewCreated wires the click and radio listeners.
 * showBill subscribes either once after view creation or on every resume, depending on the
 * debts-Pix feature flag. A success goes to the empty face or to one of two content layouts: a
 * single-button layout, or a newer one with a Pix or Boleto radio choice. The status string then
 * sets texts, colours, tracking and which screen the generate button opens.
 */
package com.evrovan.smartfitcoach.invoice.bill.v1.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.evrovan.smartfitcoach.domain.errors.RequestError
import com.evrovan.smartfitcoach.domain.errors.parser.ComplexErrorBodyResponse
import com.evrovan.smartfitcoach.invoice.InvoiceFeatures
import com.evrovan.smartfitcoach.invoice.R
import com.evrovan.smartfitcoach.invoice.bill.v1.InvoiceBillTracking
import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBill
import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.InvoiceBillContent
import com.evrovan.smartfitcoach.invoice.bill.v1.domain.model.Options
import com.evrovan.smartfitcoach.invoice.bill.viewModel.InvoiceBillViewModel
import com.evrovan.smartfitcoach.invoice.databinding.FragmentInvoiceBillBinding
import com.evrovan.smartfitcoach.invoice.databinding.StateInvoiceBillContentBinding
import com.evrovan.smartfitcoach.invoice.databinding.StateInvoiceBillEmptyBinding
import com.evrovan.smartfitcoach.invoice.databinding.StateInvoiceBillErrorBinding
import com.evrovan.smartfitcoach.logger.LogEntry
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import com.google.gson.Gson
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * Reads its injected members from onViewCreated onward, so they must be set before then; a
 * lateinit member read earlier throws.
 */
class InvoiceBillFragment : BaseFragment() {
    @Inject
    lateinit var viewModel: InvoiceBillViewModel

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var tracking: InvoiceBillTracking

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var invoiceFeatures: InvoiceFeatures

    /**
     * The four bindings are assigned in onCreateView. The face bindings wrap children of
     * binding.stateView, so both content layouts and the error and empty texts are edited through
     * them.
     */
    private var binding by autoCleaned<FragmentInvoiceBillBinding>()
    private var bindingContent by autoCleaned<StateInvoiceBillContentBinding>()
    private var bindingError by autoCleaned<StateInvoiceBillErrorBinding>()
    private var bindingEmpty by autoCleaned<StateInvoiceBillEmptyBinding>()

    /**
     * One adapter serves both the old invoiceList and the new newInvoiceList; whichever layout a
     * success sets up attaches it and submits entryDetailsTotal.
     */
    private var adapterInvoice by autoCleaned {
        InvoiceAdapter()
    }

    /**
     * Status last recorded by checkNewStatuses, only for NEW_INVOICE, SEE_INVOICE and
     * SEE_INVOICE_PIX. It starts empty, and TOO_MANY_ATTEMPTS or PAYMENT_ONGOING leave it
     * unchanged, so checkStatusesOnClick then acts on the earlier value or, when none was set,
     * does nothing.
     */
    private var currentViewState = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = FragmentInvoiceBillBinding.inflate(inflater, container, false)
        // State view children: 1 = content, 3 = error, 4 = empty
        bindingContent = StateInvoiceBillContentBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        bindingError = StateInvoiceBillErrorBinding.bind(binding.stateView.getView(ManyFacedView.ERROR))
        bindingEmpty = StateInvoiceBillEmptyBinding.bind(binding.stateView.getView(ManyFacedView.EMPTY))
        // Runs after binding is assigned, since it writes the toolbar views; it casts the host
        // activity to AppCompatActivity, so any other host throws ClassCastException.
        setupToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        // With the debts-Pix flag off, the bill is subscribed to once per created view; onResume
        // covers the flag-on case, so for an unchanged flag only one of the two calls runs.
        if (!invoiceFeatures.isDebtsPixActive()) { showBill() }
    }

    override fun onResume() {
        super.onResume()
        // Screen view is tracked on every resume, not just the first.
        tracking.screenView(this)
        // With the flag on, each resume subscribes again and re-reads viewModel.invoice; every
        // subscription is added to disposer.
        if (invoiceFeatures.isDebtsPixActive()) { showBill() }
    }

    private fun setupToolbar() {
        with(requireActivity() as AppCompatActivity) {
            binding.tvToolbarTitle.text =
                this@InvoiceBillFragment.getString(R.string.invoice_generation_error_title)
            setSupportActionBar(binding.toolbar)
            // The action bar title is blanked because the text goes in tvToolbarTitle instead.
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The up arrow behaves like the system back press.
            binding.toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun setupListeners() {
        // The old layout's button tracks viewModel.actionTitle, which setupOldInvoice sets for
        // NEW_INVOICE and SEE_INVOICE, and it opens invoice generation whatever the status.
        bindingContent.btnGenerateBill.setOnClickListener {
            tracking.openInvoiceGeneration(viewModel.actionTitle)
            goToInvoiceGeneration()
        }

        // The new layout's button routes by currentViewState and, for NEW_INVOICE, by the checked
        // radio.
        bindingContent.newBtnGenerateBill.setOnClickListener {
            checkStatusesOnClick()
        }

        // These two flags stop the radio listeners from re-entering each other: unchecking the
        // other button from inside a listener fires that button's listener (only when it was checked),
        // which must not redo the footer or uncheck back. Each listener clears its own flag after
        // one skipped call.
        var shouldSkipPixRadioListener = false
        var shouldSkipBankSlipRadioListener = false

        // Runs on both checking and unchecking, since the checked argument is ignored. Example:
        // Boleto checked, user taps Pix. This listener finds PIX enabled and not skipped, sets the
        // Boleto skip flag to true and unchecks Boleto; that fires the Boleto listener at once,
        // which sees its flag, skips and clears it. Back here the footer switches to the PIX
        // option, and the Pix flag is cleared.
        bindingContent.rbPix.setOnCheckedChangeListener { _, _ ->
            val options = viewModel.recurrentListSetup("PIX")
            // A null lookup means no PIX option was listed, and the listener does nothing; a
            // listed but disabled option greys the Pix row instead of changing the footer.
            if (options != null) {
                if (options.enabled) {
                    if (!shouldSkipPixRadioListener) {
                        shouldSkipBankSlipRadioListener = bindingContent.rbBankSlip.isChecked
                        bindingContent.rbBankSlip.isChecked = false
                        setupNewInvoiceFooter(viewModel.recurrentListSetup("PIX"))
                    }
                    shouldSkipPixRadioListener = false
                } else disablePix()
            }
        }

        // Mirror of the Pix listener under the "Boleto" key. It marks the Pix flag only when Pix
        // was checked, because unchecking an already unchecked radio fires no listener and would
        // otherwise leave a stale flag.
        bindingContent.rbBankSlip.setOnCheckedChangeListener { _, _ ->
            val options = viewModel.recurrentListSetup("Boleto")
            if (options != null) {
                if (options.enabled) {
                    if (!shouldSkipBankSlipRadioListener) {
                        shouldSkipPixRadioListener = bindingContent.rbPix.isChecked
                        bindingContent.rbPix.isChecked = false
                        setupNewInvoiceFooter(viewModel.recurrentListSetup("Boleto"))
                    }
                    shouldSkipBankSlipRadioListener = false
                } else disableBankSlip()
            }
        }

        // Both the error and empty faces close the screen through the back press.
        bindingError.btnCloseErrorScreen.setOnClickListener {
            requireActivity().onBackPressed()
        }

        bindingEmpty.btnReturnFromEmptyScreen.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun checkStatusesOnClick() {
        // NEW_INVOICE follows the selected radio; SEE_INVOICE always opens Boleto generation and
        // SEE_INVOICE_PIX always opens Pix generation. Any other value, including the empty
        // initial one, makes the click do nothing. Boleto clicks are tracked as "BANK_SLIP".
        when(currentViewState) {
            "NEW_INVOICE" -> {
                if (bindingContent.rbPix.isChecked) {
                    tracking.invoicesButtonClickTracking("PIX")
                    goToPixGeneration()
                } else {
                    tracking.invoicesButtonClickTracking("BANK_SLIP")
                    goToInvoiceGeneration()
                }
            }
            "SEE_INVOICE" -> {
                tracking.invoicesButtonClickTracking("BANK_SLIP")
                goToInvoiceGeneration()
            }
            "SEE_INVOICE_PIX" -> {
                tracking.invoicesButtonClickTracking("PIX")
                goToPixGeneration()
            }
        }
    }

    private fun showBill() {
        // Stream errors are only logged and change no face; failures that arrive as
        // ViewState.Failed emissions are the ones that reach handleError.
        viewModel.invoice.subscribeBy(
            onError = { logger.error("Error -> $it") },
            onNext = { event -> changeState(event) }
        ).also { disposer.collect(it) }
    }

    private fun changeState(event: ViewState<InvoiceBill>) {
        // Launched shows face 2, Success and Failed are unwrapped, and any other ViewState is
        // ignored.
        when (event) {
            is ViewState.Launched -> {
                binding.stateView.state = 2
            }

            is ViewState.Success -> {
                handleSuccess(event.value)
            }

            is ViewState.Failed -> {
                handleError(event.reason)
            }
            else -> Unit
        }
    }

    private fun handleSuccess(data: InvoiceBill) {
        // A non-null emptyState wins over content: the let block yields Unit, so the elvis branch
        // runs only when emptyState is null. Example: with both emptyState and content present,
        // the empty texts are filled, face 4 is shown and no content layout is set up.
        data.emptyState?.let {
            tracking.trackInvoiceStates("EMPTY_STATE")
            bindingEmpty.tvEmptyStateTitle.text = data.emptyState?.title
            bindingEmpty.tvEmptyStateDescription.text = data.emptyState?.message
            binding.stateView.state = 4
        } ?: handleStatuses(model = data.content, status = data.content?.status)
    }

    private fun handleStatuses(model: InvoiceBillContent?, status: String?) {
        // Null content changes nothing, so the face from the previous event stays shown.
        model?.let {
            // The same flag that picks the subscribe point also picks the layout: off gives the
            // single-button layout, on gives the payment-method layout.
            if (!invoiceFeatures.isDebtsPixActive()) {
                setupOldInvoice(model, status)
            } else {
                setupNewInvoice(model, status)
            }
            // When entryDetails.isZero() is true the content is still shown, but an error entry is
            // logged through Timber with the footer description and status as extras.
            if (model.entryDetails.isZero()) {
                val description = model.footerDescription
                val state = model.status
                Timber.e(
                    LogEntry(
                        message = "Boleto gerado, mas o valor total da tela está zerado",
                        extras = hashMapOf(
                            "description" to description,
                            "state" to state
                        )
                    )
                )
            }
            // The content face is switched to only after the chosen layout is filled.
            binding.stateView.state = 1
        }
    }

    private fun handleError(reason: Throwable) {
        // Only a 422 request error carries a parsed body: its message is read as JSON into
        // ComplexErrorBodyResponse, and the body's error title and message replace the error face
        // texts. With a null error, or any other failure, the face keeps its current texts and
        // only the tracking label differs.
        if (reason is RequestError.Request422) {
            tracking.trackInvoiceStates("ERROR_STATE")
            val requestError = Gson().fromJson(
                reason.message,
                ComplexErrorBodyResponse::class.java
            )
            requestError.error?.let {
                bindingError.tvErrorStateAnchor.text = it.title
                bindingError.tvErrorStateInfo.text = it.message
            }
        } else {
            tracking.trackInvoiceStates("UNKNOWN_ERROR")
        }
        binding.stateView.state = 3
    }

    private fun goToInvoiceGeneration() {
        // Both destinations receive tracking.flowTrackingOrigin as their navigation argument and
        // are reached through safeNavigate.
        val directions = InvoiceBillFragmentDirections.toInvoiceGeneration(tracking.flowTrackingOrigin)
        findNavController().safeNavigate(directions)
    }

    private fun goToPixGeneration() {
        val directions = InvoiceBillFragmentDirections.toPixGeneration(tracking.flowTrackingOrigin)
        findNavController().safeNavigate(directions)
    }

    private fun changeTextColor(textView: TextView, @ColorRes res: Int) {
        // Resolves the colour resource through the fragment's context before applying it;
        // requireContext throws if the fragment is detached.
        textView.setTextColor(ContextCompat.getColor(requireContext(), res))
    }

    private fun setupOldInvoice(model: InvoiceBillContent, status: String?) {
        // Old layout: the new container is hidden, and the shared fields are filled before the
        // status switch below overrides some of them.
        bindingContent.clNewInvoiceParent.visibility = View.GONE
        bindingContent.clInvoiceParent.visibility = View.VISIBLE
        bindingContent.invoiceTitle.text = model.headerTitle
        bindingContent.invoiceSubtitle.text = model.headerSubtitle
        bindingContent.invoiceMiddleCardTitle.text = model.detailsSectionTitle
        // The adapter is reattached and fully redrawn on every success, since submitList is
        // followed by notifyDataSetChanged.
        bindingContent.invoiceList.run {
            setHasFixedSize(true)
            adapterInvoice.submitList(model.entryDetailsTotal)
            adapter = adapterInvoice
            adapter?.notifyDataSetChanged()
        }
        bindingContent.invoiceTotalAmountTitle.text = model.entryDetails.description
        bindingContent.invoiceTotalAmount.text = model.entryDetails.value
        // The footer title is hidden based on footerWarning being empty, while its text comes from
        // footerDescription.
        if (model.footerWarning.isNullOrEmpty())
            bindingContent.invoiceFooterCardTitle.visibility = View.GONE
        bindingContent.invoiceFooterCardTitle.text = model.footerDescription
        bindingContent.invoiceFooterCardContent.text = model.footerWarning
        bindingContent.btnGenerateBill.text = model.footerActionButton

        // Unlisted statuses keep the shared texts above. NEW_INVOICE and SEE_INVOICE set
        // viewModel.actionTitle for the old button's tracking. NEW_INVOICE and TOO_MANY_ATTEMPTS
        // show the subtitle as the title in the maraschino colour, and TOO_MANY_ATTEMPTS and
        // PAYMENT_ONGOING hide the button.
        when (status) {
            "NEW_INVOICE" -> {
                tracking.trackInvoiceStates("NEW_INVOICE")
                viewModel.actionTitle = "NEW_INVOICE"
                bindingContent.invoiceSubtitle.visibility = View.GONE
                bindingContent.invoiceTitle.text = model.headerSubtitle
                changeTextColor(bindingContent.invoiceTitle, R.color.maraschino)
                if (model.footerWarning.isNullOrEmpty())
                    bindingContent.invoiceFooterCardContent.visibility = View.GONE
            }
            "TOO_MANY_ATTEMPTS" -> {
                tracking.trackInvoiceStates("TOO_MANY_ATTEMPTS")
                bindingContent.invoiceSubtitle.visibility = View.GONE
                bindingContent.invoiceTitle.text = model.headerSubtitle
                changeTextColor(bindingContent.invoiceTitle, R.color.maraschino)
                changeTextColor(bindingContent.invoiceFooterCardTitle, R.color.maraschino)
                bindingContent.invoiceFooterCardTitle.visibility = View.VISIBLE
                bindingContent.invoiceFooterCardContent.visibility = View.GONE
                bindingContent.btnGenerateBill.visibility = View.GONE
            }
            "SEE_INVOICE" -> {
                tracking.trackInvoiceStates("SEE_INVOICE")
                viewModel.actionTitle = "SEE_INVOICE"
                // SEE_INVOICE renders footerDescription as legacy-mode HTML into the footer
                // content, replacing the footerWarning set above.
                val result = HtmlCompat.fromHtml(
                    model.footerDescription,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                bindingContent.invoiceFooterCardContent.text = result
                bindingContent.invoiceFooterCardTitle.visibility = View.GONE
            }
            "PAYMENT_ONGOING" -> {
                tracking.trackInvoiceStates("PAYMENT_ONGOING")
                // PAYMENT_ONGOING reveals headerExtra and keeps the footer title visible while
                // hiding the footer content and the button.
                bindingContent.invoiceExtra.text = model.headerExtra
                bindingContent.invoiceExtra.visibility = View.VISIBLE
                bindingContent.invoiceFooterCardTitle.visibility = View.VISIBLE
                bindingContent.invoiceFooterCardContent.visibility = View.GONE
                bindingContent.btnGenerateBill.visibility = View.GONE
            }
        }
    }

    private fun setupNewInvoice(model: InvoiceBillContent, status: String?) {
        // New layout: the old container is hidden, and the list and totals mirror the old layout
        // in the new views.
        bindingContent.clInvoiceParent.visibility = View.GONE
        bindingContent.clNewInvoiceParent.visibility = View.VISIBLE
        bindingContent.newInvoiceTitle.text = model.headerTitle
        bindingContent.newInvoiceSubtitle.text = model.headerSubtitle
        bindingContent.newInvoiceMiddleCardTitle.text = model.detailsSectionTitle
        bindingContent.newInvoiceList.run {
            setHasFixedSize(true)
            adapterInvoice.submitList(model.entryDetailsTotal)
            adapter = adapterInvoice
            adapter?.notifyDataSetChanged()
        }
        bindingContent.newInvoiceTotalAmountTitle.text = model.entryDetails.description
        bindingContent.newInvoiceTotalAmount.text = model.entryDetails.value
        // The payment options reach the view model before any recurrentListSetup lookup in this
        // method; the later lookups fetch options by the keys "PIX" and "Boleto".
        viewModel.setupList(model.paymentMethods?.options)
        // When no PIX option exists this preselects Boleto, which the default choice below takes
        // into account.
        setupPaymentMethodItems(model.paymentMethods?.title.orEmpty())
        val boletoOptions = viewModel.recurrentListSetup("Boleto")
        boletoOptions?.let {
            // Accessibility descriptions use the payment_method_placeholder format with each
            // option's label. The generate button gets the PIX label here, and
            // setupNewInvoiceFooter later replaces it for the chosen method.
            bindingContent.rbBankSlip.contentDescription = String.format(
                getString(R.string.payment_method_placeholder),
                it.label
            )
        }
        val pixOptions = viewModel.recurrentListSetup("PIX")
        pixOptions?.let {
            bindingContent.rbPix.contentDescription = String.format(
                getString(R.string.payment_method_placeholder),
                it.label
            )
            bindingContent.newBtnGenerateBill.contentDescription = String.format(
                getString(R.string.payment_method_placeholder),
                it.label
            )
        }
        // Pix is the default unless Boleto is already checked. Example, first load with both
        // options: neither radio is checked, so checking rbPix fires its listener, which sets the
        // PIX footer; Boleto does not change, so no second listener runs, and the next line sets
        // the same footer again. With no PIX option, Boleto was checked earlier, so the else
        // branch re-checks it without a change event.
        if (!bindingContent.rbBankSlip.isChecked) {
            bindingContent.rbPix.isChecked = true
            setupNewInvoiceFooter(viewModel.recurrentListSetup("PIX"))
        } else {
            bindingContent.rbBankSlip.isChecked = true
            setupNewInvoiceFooter(viewModel.recurrentListSetup("Boleto"))
        }

        // Status handling runs last so its texts and visibility override the footer that the
        // default choice just set.
        checkNewStatuses(model, status)
    }

    private fun checkNewStatuses(model: InvoiceBillContent, status: String?) {
        // A null or unlisted status leaves the layout as set up above and currentViewState
        // unchanged.
        status?.let {
            when (status) {
                "NEW_INVOICE" -> {
                    currentViewState = status
                    tracking.trackInvoiceStates("NEW_INVOICE")
                    viewModel.actionTitle = "NEW_INVOICE"
                    bindingContent.newInvoiceSubtitle.visibility = View.GONE
                    bindingContent.newInvoiceTitle.text = model.headerSubtitle
                    changeTextColor(bindingContent.newInvoiceTitle, R.color.maraschino)
                }
                "TOO_MANY_ATTEMPTS" -> {
                    // TOO_MANY_ATTEMPTS shows the footer card with the checked method's
                    // description and keeps the button visible. It records no currentViewState, so
                    // a click acts on the previous value.
                    tracking.trackInvoiceStates("TOO_MANY_ATTEMPTS")
                    changeTextColor(bindingContent.newInvoiceTitle, R.color.maraschino)
                    bindingContent.newInvoiceSubtitle.visibility = View.GONE
                    bindingContent.newInvoiceTitle.text = model.headerSubtitle
                    bindingContent.newInvoiceActionFooterCard.visibility = View.VISIBLE

                    if (bindingContent.rbPix.isChecked) {
                        viewModel.recurrentListSetup("PIX")?.let {
                            bindingContent.newInvoiceFooterCardContent.text = it.description
                        }
                    } else {
                        viewModel.recurrentListSetup("Boleto")?.let {
                            bindingContent.newInvoiceFooterCardContent.text = it.description
                        }
                    }
                    bindingContent.newBtnGenerateBill.visibility = View.VISIBLE
                }
                "SEE_INVOICE", "SEE_INVOICE_PIX" -> {
                    // Both SEE variants hide the payment method title, render footerDescription as
                    // HTML and take the button text from footerActionButton. The status itself is
                    // used as the tracking label and as actionTitle.
                    currentViewState = status
                    bindingContent.newInvoicePaymentMethodsTitle.visibility = View.GONE
                    val result =
                        HtmlCompat.fromHtml(model.footerDescription, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    bindingContent.newInvoiceFooterCardContent.text = result
                    bindingContent.newBtnGenerateBill.text = model.footerActionButton
                    tracking.trackInvoiceStates(status)
                    viewModel.actionTitle = status
                }
                "PAYMENT_ONGOING" -> {
                    // PAYMENT_ONGOING shows headerExtra, puts footerDescription in the footer card
                    // and hides the button.
                    tracking.trackInvoiceStates("PAYMENT_ONGOING")
                    bindingContent.newInvoiceExtra.text = model.headerExtra
                    bindingContent.newInvoiceExtra.visibility = View.VISIBLE
                    bindingContent.newInvoiceActionFooterCard.visibility = View.GONE
                    bindingContent.newInvoiceActionFooterCard.visibility = View.VISIBLE
                    bindingContent.newInvoiceFooterCardContent.text = model.footerDescription
                    bindingContent.newBtnGenerateBill.visibility = View.GONE
                }
            }
        }
    }

    private fun setupPaymentMethodItems(paymentTitle: String) {
        // Builds the Pix and Boleto rows from the view model's options. paymentMethodCount counts
        // the listed options, so the divider ends up shown only when both exist.
        bindingContent.newInvoicePaymentMethodsTitle.visibility = View.VISIBLE
        bindingContent.newInvoicePaymentMethodsTitle.text = paymentTitle

        var paymentMethodCount = 0
        viewModel.recurrentListSetup("PIX")?.let {
            // A warning on a method that is shown alone disables the generate button. Example: PIX
            // listed with a warning and no Boleto: the warning shows, the button is disabled, the
            // Boleto row and divider are hidden, and the count ends at 1.
            if (it.warning != null) {
                bindingContent.newInvoiceWarningPixTitle.run {
                    visibility = View.VISIBLE
                    text = it.warning
                }
                if (viewModel.recurrentListSetup("Boleto") == null)
                    bindingContent.newBtnGenerateBill.isEnabled = false
            } else bindingContent.newInvoiceWarningPixTitle.visibility = View.GONE

            // The button description gets the PIX label here as well, and setupNewInvoiceFooter
            // overwrites it once a footer is chosen.
            bindingContent.newBtnGenerateBill.contentDescription = String.format(
                getString(R.string.payment_method_placeholder),
                it.label
            )
            bindingContent.clPixParent.visibility = View.VISIBLE
            bindingContent.tvPix.text = it.label
            // A listed but disabled PIX stays visible, greyed out by disablePix.
            if (!it.enabled) disablePix()
            paymentMethodCount++
        } ?: run {
            // Without PIX, Boleto is preselected. When this is a change, it fires the Boleto
            // listener, which fills the footer if that option is enabled.
            bindingContent.rbBankSlip.isChecked = true
            bindingContent.viPaymentMethodDivider.visibility = View.GONE
            bindingContent.clPixParent.visibility = View.GONE
        }
        // Boleto follows the same rules as PIX, and the divider is hidden here when Boleto is
        // absent.
        viewModel.recurrentListSetup("Boleto")?.let {
            if (it.warning != null) {
                bindingContent.newInvoiceWarningBankSlipTitle.run {
                    visibility = View.VISIBLE
                    text = it.warning
                }
                if (viewModel.recurrentListSetup("PIX") == null)
                    bindingContent.newBtnGenerateBill.isEnabled = false
            } else bindingContent.newInvoiceWarningBankSlipTitle.visibility = View.GONE

            bindingContent.clBankSlipParent.visibility = View.VISIBLE
            bindingContent.tvBankSlip.text = it.label
            paymentMethodCount++
            if (!it.enabled) disableBankSlip()
        } ?: run {
            bindingContent.viPaymentMethodDivider.visibility = View.GONE
            bindingContent.clBankSlipParent.visibility = View.GONE
        }
        // Only with both rows counted is the divider shown again, undoing the hides above.
        if (paymentMethodCount > 1) bindingContent.viPaymentMethodDivider.visibility = View.VISIBLE
    }

    /**
     * Fills the new footer for one option, and null does nothing. PIX gets the
     * placeholder-formatted label as the button description; any other type uses its actionButton
     * text.
     */
    internal fun setupNewInvoiceFooter(options: Options?) {
        options?.let {
            if (options.type != "PIX") {
                bindingContent.newBtnGenerateBill.contentDescription = options.actionButton
            } else {
                bindingContent.newBtnGenerateBill.contentDescription = String.format(
                    getString(R.string.payment_method_placeholder),
                    options.label
                )
            }
            if (options.descriptionBold != null) {
                // With descriptionBold set, it is appended in a <b> tag and the whole string is
                // parsed as legacy HTML; without it, description is shown as plain text. Example:
                // description "Pay by" and descriptionBold "today" become "Pay by <b>today</b>",
                // shown with "today" in bold.
                val desc = options.description + " <b>" + options.descriptionBold + "</b>"
                val result = HtmlCompat.fromHtml(desc, HtmlCompat.FROM_HTML_MODE_LEGACY)
                bindingContent.newInvoiceFooterCardContent.text = result
            } else bindingContent.newInvoiceFooterCardContent.text = options.description
            // The button label follows the chosen option's actionButton.
            bindingContent.newBtnGenerateBill.text = options.actionButton
        }
    }

    /**
     * Greys out the whole Pix row: every view in it is disabled, and the icon and radio are faded
     * to OPACITY.
     */
    internal fun disablePix() {
        bindingContent.clPixParent.isEnabled = false
        bindingContent.ivPixIcon.isEnabled = false
        bindingContent.ivPixIcon.alpha = OPACITY
        bindingContent.tvPix.isEnabled = false
        bindingContent.rbPix.isEnabled = false
        bindingContent.rbPix.alpha = OPACITY
    }

    /**
     * Same as disablePix for Boleto, except the label is recoloured to R.color.lighter instead of
     * faded.
     */
    internal fun disableBankSlip() {
        bindingContent.clBankSlipParent.isEnabled = false
        bindingContent.ivBankSlipIcon.isEnabled = false
        bindingContent.tvBankSlip.isEnabled = false
        bindingContent.rbBankSlip.isEnabled = false
        bindingContent.ivBankSlipIcon.alpha = OPACITY
        bindingContent.tvBankSlip.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.lighter)
        )
        bindingContent.rbBankSlip.alpha = OPACITY
    }

    companion object {
        /**
         * Alpha for disabled payment-method icons and radios: 0.20 leaves them at one fifth
         * opacity.
         */
        private const val OPACITY = 0.20f
    }
}
