/*
 * Shows a billing screen that subscribes to the view model's invoiceV2 stream on every resume and
 * turns each ViewState into one of four pages of a state view: loading, content, empty or error.
 * On success, the content page can hold a pendencies summary with radio buttons for payment
 * methods built at runtime, a list of invoices, or both. The footer of the summary follows the
 * chosen payment method. Its generate button, and taps on invoice rows, navigate to the bank-slip
 * or PIX generation screens, or open a bottom sheet for credit-card entries. The selection in
 * selectedOption, selectedButton and localOptions is held in fragment fields, so it is kept when
 * the view is rebuilt.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.evrovan.smartfitcoach.domain.errors.RequestError
import com.evrovan.smartfitcoach.domain.errors.parser.ComplexErrorBodyResponse
import com.evrovan.smartfitcoach.invoice.InvoiceFeatures
import com.evrovan.smartfitcoach.invoice.PendenceType
import com.evrovan.smartfitcoach.invoice.R
import com.evrovan.smartfitcoach.invoice.bill.v1.view.InvoiceBillFragmentDirections
import com.evrovan.smartfitcoach.invoice.bill.v2.InvoiceBillV2Tracking
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoiceBillInvoicesContent
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoiceBillPendenciesContent
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.InvoiceBillV2
import com.evrovan.smartfitcoach.invoice.bill.v2.domain.model.PaymentMethodsOptions
import com.evrovan.smartfitcoach.invoice.bill.viewModel.InvoiceBillViewModel
import com.evrovan.smartfitcoach.invoice.databinding.FragmentInvoiceBillV2Binding
import com.evrovan.smartfitcoach.invoice.databinding.StateInvoiceBillEmptyBinding
import com.evrovan.smartfitcoach.invoice.databinding.StateInvoiceBillErrorBinding
import com.evrovan.smartfitcoach.invoice.databinding.StateInvoiceBillV2ContentBinding
import com.evrovan.smartfitcoach.invoice.generation.InvoiceGenerationType
import com.evrovan.smartfitcoach.logger.LogEntry
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.decoration.LineItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.TwoButtonsBottomSheetDialog
import com.google.gson.Gson
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * PIX entries and PIX options are shown only while invoiceFeatures.isDebtsPixActive() is true.
 */
class InvoiceBillV2Fragment : BaseFragment() {

    @Inject
    lateinit var viewModel: InvoiceBillViewModel

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var tracking: InvoiceBillV2Tracking

    @Inject
    lateinit var invoiceFeatures: InvoiceFeatures

    /**
     * The four bindings are assigned in onCreateView, so no helper may read them before the view
     * exists.
     */
    private var binding: FragmentInvoiceBillV2Binding by autoCleaned()
    private var bindingContent: StateInvoiceBillV2ContentBinding by autoCleaned()
    private var bindingEmpty: StateInvoiceBillEmptyBinding by autoCleaned()
    private var bindingError: StateInvoiceBillErrorBinding by autoCleaned()
    private var summaryAdapter: PendenciesSummaryAdapter by autoCleaned { PendenciesSummaryAdapter() }
    private var invoicesAdapter: PendenciesInvoicesAdapter by autoCleaned { PendenciesInvoicesAdapter() }

    /**
     * Holds the payment options most recently rendered as radio buttons. setupFooter looks up the
     * description and button text here, so it must be filled by setupRadioButtons before a footer
     * is built.
     */
    private val localOptions by lazy { mutableListOf<PaymentMethodsOptions>() }
    /**
     * Holds the checked radio button of the current option, so it can be unchecked when the user
     * picks another one.
     */
    private var selectedButton: RadioButton? = null
    /**
     * Holds the chosen payment type. While it is null, setupRadioButtons preselects the first
     * enabled option; once set, it decides which rebuilt button is checked.
     */
    private var selectedOption: InvoiceGenerationType? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvoiceBillV2Binding.inflate(inflater, container, false)
        // Each page binding wraps the child view that the state view stores under the matching
        // key, so these keys must be the same ones later passed to setState.
        bindingContent = StateInvoiceBillV2ContentBinding.bind(binding.stateView.getView(STATE_CONTENT))
        bindingEmpty = StateInvoiceBillEmptyBinding.bind(binding.stateView.getView(STATE_EMPTY))
        bindingError = StateInvoiceBillErrorBinding.bind(binding.stateView.getView(STATE_ERROR))
        setupToolbar()
        return binding.root
    }

    /**
     * Puts the title in the custom toolbar text view and blanks the action bar's own title, so the
     * text is shown only once. The up arrow hands navigation to the activity's back press.
     */
    private fun setupToolbar() {
        val appcompatActivity = (requireActivity() as AppCompatActivity)
        binding.tvToolbarTitle.text = getString(R.string.invoice_generation_error_title)
        appcompatActivity.setSupportActionBar(binding.toolbar)

        appcompatActivity.supportActionBar?.title = ""

        appcompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the selection when the view is created again. On a first creation both fields
        // are null and nothing happens.
        checkSelectedButton()
    }

    /**
     * Marks the stored button as selected (isSelected, not isChecked) and rebuilds the footer for
     * the stored type.
     */
    private fun checkSelectedButton() {
        selectedButton?.let { button ->
            button.isSelected = true
        }
        selectedOption?.let { selected ->
            setupFooter(selected)
        }
    }

    /**
     * Fills the footer's description and generate button from the localOptions entry of the given
     * type. Both the button and its click handler depend on that type. Types other than BANK_SLIP
     * and PIX leave the footer unchanged.
     */
    private fun setupFooter(type: InvoiceGenerationType) {
        val footerSection = bindingContent.layoutPendenciesSummary
        when (type) {
            InvoiceGenerationType.BANK_SLIP -> {
                // When no option of this type is in localOptions, the lookup yields null and the
                // text fields are set to null.
                val paymentMethodsOptions = localOptions.find { it.type == InvoiceGenerationType.BANK_SLIP }
                footerSection.tvFooterDescription.text = paymentMethodsOptions?.description
                footerSection.btnGenerate.text = paymentMethodsOptions?.actionButton
                footerSection.btnGenerate.contentDescription = paymentMethodsOptions?.actionButton
                footerSection.btnGenerate.setOnClickListener {
                    tracking.generateInvoiceOrPix(InvoiceGenerationType.BANK_SLIP)
                    goToInvoiceGeneration(type = PendenceType.PENDENCIES)
                }
            }

            InvoiceGenerationType.PIX -> {
                val paymentMethodsOptions = localOptions.find { it.type == InvoiceGenerationType.PIX }
                // The PIX description is read as HTML; a missing description becomes an empty
                // string.
                footerSection.tvFooterDescription.text =
                    HtmlCompat.fromHtml(paymentMethodsOptions?.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                footerSection.btnGenerate.text = paymentMethodsOptions?.actionButton
                footerSection.btnGenerate.contentDescription = paymentMethodsOptions?.actionButton
                footerSection.btnGenerate.setOnClickListener {
                    tracking.generateInvoiceOrPix(InvoiceGenerationType.PIX)
                    goToPixGeneration(type = PendenceType.PENDENCIES)
                }
            }

            else -> {}
        }
    }

    /**
     * invoiceId is null for the summary footer and holds the entry id for an invoice row. type
     * tells the target which flow started it: PENDENCIES or INVOICES.
     */
    private fun goToInvoiceGeneration(invoiceId: String? = null, type: PendenceType? = null) {
        val action = InvoiceBillV2FragmentDirections.toInvoiceGeneration(
            tracking.flowTrackingOrigin, true, type, invoiceId
        )
        findNavController().safeNavigate(action)
    }

    private fun goToPixGeneration(invoiceId: String? = null, type: PendenceType? = null) {
        // Builds the action from InvoiceBillFragmentDirections, with the same argument order as
        // goToInvoiceGeneration.
        val action = InvoiceBillFragmentDirections.toPixGeneration(
            tracking.flowTrackingOrigin, true, type, invoiceId
        )
        findNavController().safeNavigate(action)
    }

    /**
     * The screen view is tracked and the data is fetched again on every resume, so returning from
     * a generation screen shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
        fetchInvoice()
    }

    /**
     * The subscription is handed to the disposer. Errors on the stream are only logged, with the
     * bank-slip type as a tag; the error page is only shown through a Failed state.
     */
    private fun fetchInvoice() {
        disposer.collect(viewModel.invoiceV2
            .subscribeBy(onError = {
                Timber.e(
                    LogEntry(
                        "Falha ao carregar invoices (v2)",
                        hashMapOf("invoice_type" to InvoiceGenerationType.BANK_SLIP.value),
                        it
                    )
                )
            },
                onNext = { changeState(state = it) }))
    }

    /**
     * States other than Launched, Success and Failed are ignored.
     */
    private fun changeState(state: ViewState<InvoiceBillV2>) {
        when (state) {
            is ViewState.Launched -> binding.stateView.setState(STATE_LOADING)
            is ViewState.Success -> handleSuccess(state.value)
            is ViewState.Failed -> handleError(state.reason)
            else -> Unit
        }
    }

    /**
     * The order of the steps decides the final page. Both setup methods switch to content, but an
     * emptyState or errorState switches the page again afterwards. For example, with invoices and
     * an errorState present, the invoices are bound but the error page is shown.
     */
    private fun handleSuccess(data: InvoiceBillV2) {
        data.content?.let { content ->
            tracking.contentPendenciesInvoice(
                hasPendencies = content.pendenciesContent != null,
                hasInvoices = content.invoicesContent != null,
            )

            bindingContent.tvTitle.text = content.headerTitle
            // The header title turns red only when pendencies exist. Without them, it keeps the
            // color it already has.
            if (content.pendenciesContent != null)
                bindingContent.tvTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.maraschino))
        }

        // The hide call runs only when the pendencies part is null, because the let block returns
        // Unit for present content.
        data.content?.pendenciesContent?.let { setupPendenciesContent(it) } ?: hidePendenciesContent()
        data.content?.invoicesContent?.let { setupInvoicesContent(it) } ?: hideInvoicesContent()
        data.emptyState?.let {
            tracking.trackInvoiceStates("empty_state")
            bindingEmpty.tvEmptyStateTitle.text = it.title
            bindingEmpty.tvEmptyStateDescription.text = it.message
            bindingEmpty.btnReturnFromEmptyScreen.setOnClickListener {
                requireActivity().onBackPressed()
            }
            binding.stateView.setState(STATE_EMPTY)
        }
        // When both states are present, this block runs last, so the error page wins over the
        // empty page.
        data.errorState?.let {
            tracking.trackInvoiceStates("error_state")
            bindingError.tvErrorStateAnchor.text = it.title
            bindingError.tvErrorStateInfo.text = it.message
            bindingError.btnCloseErrorScreen.setOnClickListener {
                requireActivity().onBackPressed()
            }
            binding.stateView.setState(STATE_ERROR)
        }
    }

    private fun hidePendenciesContent() {
        bindingContent.layoutPendenciesSummary.nsvSummary.visibility = View.GONE
    }

    /**
     * Shows the invoice list section, binds the adapter and submits the entries, keeping only the
     * ones allowed by the PIX feature flag.
     */
    private fun setupInvoicesContent(content: InvoiceBillInvoicesContent) {
        bindingContent.layoutPendenciesInvoices.nsvPendentPayments.visibility = View.VISIBLE
        bindingContent.layoutPendenciesInvoices.tvPendenciesTitle.text = content.title
        bindingContent.layoutPendenciesInvoices.rvPendenciesInvoices.apply {
            setHasFixedSize(true)
            adapter = invoicesAdapter
        }

        // An entry is kept when it is not PIX or when the flag is on. For example, with the flag
        // off, [PIX, BANK_SLIP] becomes [BANK_SLIP].
        val filteredList = content.entries.filter { entry ->
            entry.type != InvoiceGenerationType.PIX || invoiceFeatures.isDebtsPixActive()
        }

        invoicesAdapter.submitList(filteredList)

        // Adds a thin separator line between rows, using the shared light-gray color and no left
        // margin.
        bindingContent.layoutPendenciesInvoices.rvPendenciesInvoices.addItemDecoration(
            LineItemDecoration(
                size = bindingContent.layoutPendenciesInvoices.rvPendenciesInvoices.resources
                    .getDimensionPixelSize(R.dimen.min_line_separator),
                color = ContextCompat.getColor(
                    requireContext(),
                    com.evrovan.smartfitcoach.uicomponents.R.color.lightestGray
                ),
                leftMargin = false
            )
        )

        // Row taps send PIX and BANK_SLIP entries to their generation screen with the entry id as
        // text. CREDIT_CARD entries open a confirmation sheet. Any other type does nothing.
        invoicesAdapter.listener = { entry ->
            when (entry.type) {
                InvoiceGenerationType.PIX -> {
                    tracking.viewInvoiceFromPaymentMethod(InvoiceGenerationType.PIX)

                    goToPixGeneration(invoiceId = entry.id.toString(), type = PendenceType.INVOICES)
                }

                InvoiceGenerationType.BANK_SLIP -> {
                    tracking.viewInvoiceFromPaymentMethod(InvoiceGenerationType.BANK_SLIP)

                    goToInvoiceGeneration(invoiceId = entry.id.toString(), type = PendenceType.INVOICES)
                }

                InvoiceGenerationType.CREDIT_CARD -> {
                    tracking.viewInvoiceFromPaymentMethod(InvoiceGenerationType.CREDIT_CARD)

                    // The sheet appears only when the entry has actionFeedback. Its positive
                    // button tracks the change and opens the portal; its negative button only
                    // closes it.
                    entry.actionFeedback?.let {
                        this@InvoiceBillV2Fragment.setDialog(
                            TwoButtonsBottomSheetDialog.show(
                                requireActivity().supportFragmentManager,
                                contentText = it.description,
                                positiveButtonText = it.primaryAction,
                                negativeButtonText = it.secondaryAction,
                                positiveButtonClick = {
                                    tracking.changeInvoiceCreditCard()
                                    openClientPortal()
                                },
                                negativeButtonClick = { }
                            )
                        )
                    }
                }

                else -> {}
            }
        }

        binding.stateView.setState(STATE_CONTENT)
    }

    private fun hideInvoicesContent() {
        bindingContent.layoutPendenciesInvoices.nsvPendentPayments.visibility = View.GONE
    }

    /**
     * Opens the portal address from a string resource with an ACTION_VIEW intent, leaving the
     * choice of app to the system.
     */
    private fun openClientPortal() {
        val url = getString(R.string.fragment_document_client_portal_url)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * Fills the summary section with the title, the total and its lines, then rebuilds the payment
     * options and reapplies the stored selection, so the footer matches the selected option.
     */
    private fun setupPendenciesContent(content: InvoiceBillPendenciesContent) {
        bindingContent.layoutPendenciesSummary.nsvSummary.visibility = View.VISIBLE
        bindingContent.layoutPendenciesSummary.tvTitle.text = content.summary.title
        bindingContent.layoutPendenciesSummary.tvTotal.text = content.summary.total.description
        bindingContent.layoutPendenciesSummary.tvTotalValue.text = content.summary.total.value
        // The label and value are joined into one description, so a screen reader reads the total
        // as a single phrase.
        bindingContent.layoutPendenciesSummary.llTotal.contentDescription =
            content.summary.total.description + " " + content.summary.total.value

        bindingContent.layoutPendenciesSummary.rvPendenciesSum.apply {
            setHasFixedSize(true)
            adapter = summaryAdapter
        }

        summaryAdapter.submitList(content.summary.entries)

        bindingContent.layoutPendenciesSummary.tvPaymentMethodsTitle.text = content.paymentMethods.title

        // Uses the same rule as the invoice filter: a PIX option is dropped while the feature flag
        // is off.
        val filteredOptions = content.paymentMethods.options.filter { option ->
            option.type != InvoiceGenerationType.PIX || invoiceFeatures.isDebtsPixActive()
        }

        setupRadioButtons(
            paymentOptions = filteredOptions,
            radioGroupLayout = bindingContent.layoutPendenciesSummary.llPayments
        )
        checkSelectedButton()

        binding.stateView.setState(STATE_CONTENT)
    }

    /**
     * Rebuilds every option row from scratch. localOptions and the container are cleared first, so
     * repeated fetches do not add duplicate rows.
     */
    private fun setupRadioButtons(
        paymentOptions: List<PaymentMethodsOptions>,
        radioGroupLayout: LinearLayoutCompat
    ) {
        localOptions.clear()
        radioGroupLayout.removeAllViews()

        paymentOptions.forEach {
            val view = layoutInflater.inflate(R.layout.layout_pendencies_radio_button, null)

            // Only while nothing is chosen yet is the first enabled option preselected. For
            // example, with [BANK_SLIP disabled, PIX enabled], PIX becomes selectedOption and its
            // button is checked. A stored choice from an earlier pass is kept.
            if (selectedOption == null && it.enabled) {
                selectedOption = it.type
                view.findViewById<AppCompatRadioButton>(R.id.rb_option).isChecked = true
            }

            // Only BANK_SLIP and PIX get an icon and a change listener. Rows of other types are
            // shown with a label but no selection handling.
            when (it.type) {
                InvoiceGenerationType.BANK_SLIP -> {
                    setupRadioButton(view, R.drawable.ic_barcode, InvoiceGenerationType.BANK_SLIP)
                }

                InvoiceGenerationType.PIX -> {
                    setupRadioButton(view, R.drawable.ic_pix, InvoiceGenerationType.PIX)
                }

                else -> {}
            }

            // A tap anywhere on the row is passed to the radio button, so the whole row acts as
            // the control.
            view.findViewById<ConstraintLayout>(R.id.cl_payment).setOnClickListener {
                view.findViewById<AppCompatRadioButton>(R.id.rb_option).performClick()
            }

            // The accessibility text is built from the radio button's state at this point, before
            // its enabled flag is set below.
            view.findViewById<ConstraintLayout>(R.id.cl_payment).contentDescription =
                getPaymentMethodContentDescription(view.findViewById(R.id.rb_option), it)
            view.findViewById<AppCompatTextView>(R.id.tv_description).text = it.label

            view.findViewById<AppCompatRadioButton>(R.id.rb_option).isEnabled = it.enabled

            if (!it.enabled) {
                disableOption(view)
            }

            // A warning is shown only when present, left-aligned under the label.
            it.warning?.let { warning ->
                view.findViewById<TextView>(R.id.tv_warning).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tv_warning).text = warning
                view.findViewById<TextView>(R.id.tv_warning).gravity = Gravity.START
            }

            localOptions.add(it)
            radioGroupLayout.addView(view)
            view.invalidate()
        }
    }

    /**
     * Sets the row's icon and links its radio button to the shared selection. The button whose
     * type matches selectedOption becomes the checked button and is stored in selectedButton.
     */
    private fun setupRadioButton(view: View, iconDrawableId: Int, type: InvoiceGenerationType) {
        view.findViewById<AppCompatImageView>(R.id.iv_icon).setImageDrawable(
            ContextCompat.getDrawable(requireContext(), iconDrawableId)
        )

        if (selectedOption == type) {
            view.findViewById<AppCompatRadioButton>(R.id.rb_option).isChecked = true
            selectedButton = view.findViewById(R.id.rb_option)
        }

        if (view.findViewById<AppCompatRadioButton>(R.id.rb_option).isChecked) {
            selectedOption = type
        }

        // When a different type is checked, the previous button is unchecked, both fields move to
        // this row, and the footer is rebuilt for the new type.
        view.findViewById<AppCompatRadioButton>(R.id.rb_option).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && selectedOption != type) {
                selectedButton?.isChecked = false
                selectedButton = view.findViewById(R.id.rb_option)
                selectedOption = type
                setupFooter(type)
            } else {
                view.findViewById<AppCompatRadioButton>(R.id.rb_option).isChecked = false
            }
        }
    }

    /**
     * Greys out a disabled row: the icon and radio button fade to OPACITY, and the label takes the
     * lighter color.
     */
    private fun disableOption(view: View) {
        view.isEnabled = false

        view.findViewById<AppCompatImageView>(R.id.iv_icon).isEnabled = false
        view.findViewById<AppCompatImageView>(R.id.iv_icon).alpha = OPACITY

        view.findViewById<AppCompatTextView>(R.id.tv_description).isEnabled = false
        view.findViewById<AppCompatTextView>(R.id.tv_description)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.lighter))

        view.findViewById<AppCompatRadioButton>(R.id.rb_option).isEnabled =
            false
        view.findViewById<AppCompatRadioButton>(R.id.rb_option).alpha = OPACITY
    }

    /**
     * Combines the option's alternative label, its state and any warning. For example, a checked
     * option with a warning reads "labelAlt, selected. warning"; without a warning it stops after
     * the state.
     */
    private fun getPaymentMethodContentDescription(radioButton: RadioButton, option: PaymentMethodsOptions): String {
        val status = if (!radioButton.isEnabled) {
            getString(R.string.default_text_a11y_state_disabled)
        } else if (radioButton.isChecked) {
            getString(R.string.default_text_a11y_state_selected)
        } else {
            getString(R.string.default_text_a11y_state_unselected)
        }

        val description = option.warning?.let {
            option.labelAlt + ", " + status + ". " + it
        } ?: run {
            option.labelAlt + ", " + status
        }

        return description
    }

    /**
     * For a 422 error, the error page title and text come from the message, read as JSON into
     * ComplexErrorBodyResponse. If that body has no error object, the page keeps its current
     * texts. Other errors are tracked as "unknown" and show the page with its existing texts.
     */
    private fun handleError(reason: Throwable) {
        when (reason) {
            is RequestError.Request422 -> {
                tracking.trackInvoiceStates("error_state")
                val errorResponse = Gson().fromJson(
                    reason.message, ComplexErrorBodyResponse::class.java
                )
                errorResponse.error?.let {
                    bindingError.tvErrorStateAnchor.text = it.title
                    bindingError.tvErrorStateInfo.text = it.message
                }
            }

            else -> {
                tracking.trackInvoiceStates("unknown")
            }
        }
        bindingError.btnCloseErrorScreen.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.stateView.setState(STATE_ERROR)
    }

    companion object {
        /**
         * Alpha applied to the icon and radio button of a disabled payment option.
         */
        private const val OPACITY = 0.2F

        // States of the state view
        private const val STATE_CONTENT = 1
        /**
         * These keys select the state view's pages and must match the children bound in
         * onCreateView.
         */
        private const val STATE_LOADING = 2
        private const val STATE_ERROR = 3
        private const val STATE_EMPTY = 4
    }
}
