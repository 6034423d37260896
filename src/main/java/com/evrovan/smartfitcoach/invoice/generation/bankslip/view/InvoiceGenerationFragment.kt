/*
 * Shows a generated bank slip. On view creation it uses navigation arguments to pick one of three
 * view-model streams, and every stream sends ViewState events through changeState into
 * binding.stateView, which switches between loading, content and error pages. The content and
 * error page bindings are bound in onCreateView from pages already inside the state view, so they
 * exist before any event arrives. Each subscription goes to the injected Disposer, which is
 * registered as a lifecycle observer before any subscription starts. A success fills the texts,
 * the copy button and an optional download button, and a 422 failure fills the error texts from a
 * JSON body.
 */
package com.evrovan.smartfitcoach.invoice.generation.bankslip.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrovan.smartfitcoach.domain.errors.RequestError
import com.evrovan.smartfitcoach.domain.errors.parser.ComplexErrorBodyResponse
import com.evrovan.smartfitcoach.invoice.PendenceType
import com.evrovan.smartfitcoach.invoice.R
import com.evrovan.smartfitcoach.invoice.databinding.FragmentInvoiceGenerationBinding
import com.evrovan.smartfitcoach.invoice.databinding.StateInvoiceGenerationBinding
import com.evrovan.smartfitcoach.invoice.databinding.StateInvoiceGenerationErrorBinding
import com.evrovan.smartfitcoach.invoice.generation.InvoiceGenerationType
import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.InvoiceGenerated
import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.InvoiceGeneratedContent
import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.tracking.InvoiceGenerationTracking
import com.evrovan.smartfitcoach.invoice.generation.bankslip.viewModel.InvoiceGenerationViewModel
import com.evrovan.smartfitcoach.invoice.generation.pix.PixGenerationFragmentArgs
import com.evrovan.smartfitcoach.logger.LogEntry
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.google.gson.Gson
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class InvoiceGenerationFragment : BaseFragment() {


    /**
     * Receives every subscription this fragment makes, and is added as a lifecycle observer at the
     * start of onViewCreated.
     */
    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var tracking: InvoiceGenerationTracking

    @Inject
    lateinit var viewModel: InvoiceGenerationViewModel

    /**
     * Assigned in onCreateView before any other method reads it; bindingContent and bindingError
     * wrap pages of binding.stateView instead of inflating their own layouts.
     */
    private var binding: FragmentInvoiceGenerationBinding by autoCleaned()
    private var bindingContent: StateInvoiceGenerationBinding by autoCleaned()
    private var bindingError: StateInvoiceGenerationErrorBinding by autoCleaned()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen from another app or activity reports
        // the screen view again.
        tracking.screenView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvoiceGenerationBinding.inflate(inflater, container, false)
        // Binds the page that sits at the success index of the state view, so each page index
        // below must match the page order in the layout.
        bindingContent = StateInvoiceGenerationBinding.bind(binding.stateView.getView(STATE_SUCCESS_ID))
        bindingError = StateInvoiceGenerationErrorBinding.bind(binding.stateView.getView(STATE_ERROR_ID))

        setupToolbar()
        return binding.root
    }

    private fun setupToolbar() {
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        with(requireActivity() as AppCompatActivity) {
            setSupportActionBar(binding.toolbar)
            // The action bar title is blanked, and the error path writes its heading into
            // binding.tvToolbarTitle instead.
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_black)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(disposer)

        // With v2 on, PENDENCIES generates a slip and INVOICES loads an existing one only when
        // invoiceId is non-null. A null or other pendence type, or a null id, requests nothing, so
        // the state view keeps its initial page. With v2 off, type and id are ignored.
        if(isDebtsV2Active) {
            when(pendenceType) {
                PendenceType.PENDENCIES -> {
                    generateInvoiceV2()
                }
                PendenceType.INVOICES -> {
                    invoiceId?.let {
                        getGeneratedInvoice(it)
                    }
                }
                else -> {}
            }
        } else {
            generateInvoice()
        }
    }

    /**
     * onError only logs. A stream error, unlike a Failed state, leaves the screen on its last
     * page.
     */
    private fun generateInvoiceV2() {
        val disposable = viewModel.generateInvoiceV2(InvoiceGenerationType.BANK_SLIP).subscribeBy(
            onError = { error ->
                Timber.e(
                    LogEntry(
                        message = "Falha ao gerar boleto (v2)",
                        extras = hashMapOf("invoice_type" to InvoiceGenerationType.BANK_SLIP.value),
                        cause = error
                    )
                )
            },
            onNext = { event ->
                changeState(event)
            }
        )
        disposer.collect(disposable)
    }

    /**
     * Loads an already generated slip by id, and the id is also added to the error log extras.
     */
    private fun getGeneratedInvoice(id: String) {
        val disposable = viewModel.getGenerateInvoice(InvoiceGenerationType.BANK_SLIP, id).subscribeBy(
            onError = { error ->
                Timber.e(
                    LogEntry(
                        message = "Falha ao carregar boleto gerado (v2)",
                        extras = hashMapOf(
                            "invoice_id" to id,
                            "invoice_type" to InvoiceGenerationType.BANK_SLIP.value
                        ),
                        cause = error
                    )
                )
            },
            onNext = { event ->
                changeState(event)
            }
        )
        disposer.collect(disposable)
    }

    /**
     * The v1 call takes the type's string value rather than the enum.
     */
    private fun generateInvoice() {
        val disposable = viewModel.generateInvoice(InvoiceGenerationType.BANK_SLIP.value).subscribeBy(
            onError = { error ->
                Timber.e(
                    LogEntry(
                        message = "Falha ao gerar boleto (v1)",
                        extras = hashMapOf("invoice_type" to InvoiceGenerationType.BANK_SLIP.value),
                        cause = error
                    )
                )
            },
            onNext = { event ->
                changeState(event)
            }
        )
        disposer.collect(disposable)
    }

    /**
     * Launched, Success and Failed move the state view, and any other ViewState is ignored.
     */
    private fun changeState(event: ViewState<InvoiceGenerated>) = when (event) {
        is ViewState.Launched -> binding.stateView.setState(STATE_LOADING_ID)
        is ViewState.Success -> handleSuccess(event.value)
        is ViewState.Failed -> handleError(event.reason)
        else -> Unit
    }


    private fun handleSuccess(data: InvoiceGenerated) {
        // When content is null nothing is tracked or shown, and the state view stays on whatever
        // page it was on, usually loading.
        data.content?.let { content ->
            tracking.loadInvoiceSuccess()
            binding.stateView.setState(STATE_SUCCESS_ID)
            bindingContent.tvTitle.text = content.headerTitle
            bindingContent.tvPrice.text = content.headerPrice

            // Gives the row a single spoken label. For example, the title "Total" and the price
            // "R$ 10" become "Total R$ 10".
            bindingContent.llTotalDue.contentDescription =
                content.headerTitle + " " + content.headerPrice

            bindingContent.tvDueLabel.text = content.headerDueDateLabel
            bindingContent.tvDueDate.text = content.headerDueDate

            bindingContent.llDueDate.contentDescription =
                content.headerDueDateLabel + " " + content.headerDueDate

            bindingContent.tvWarning.text = content.detailsSectionTitle
            bindingContent.tvBarcodeDescription.text = content.barcodeDescription
            bindingContent.tvBarcode.text = content.barcode
            bindingContent.tvBarcode.contentDescription = content.barcodeAlt
            bindingContent.btnBarcodeCopy.text = content.barcodeActionButton

            bindingContent.btnBarcodeCopy.setOnClickListener {
                tracking.copyBarcode()
                copyBarcode(content)
            }

            // The download section is shown only when all three fields are non-null; otherwise
            // llDownload keeps the visibility set in the layout.
            if (
                content.downloadDescription != null &&
                content.downloadActionUrl != null &&
                content.downloadActionButton != null
            ) {
                bindingContent.llDownload.visibility = View.VISIBLE
                bindingContent.tvDownloadDescription.text = content.downloadDescription
                bindingContent.btnDownload.text = content.downloadActionButton
                bindingContent.btnDownload.setOnClickListener {
                    tracking.downloadInvoice()
                    openInvoice(content)
                }
            }
        }
    }

    /**
     * Copies the barcode text to the system clipboard. The toast shows the server's feedback text,
     * or the local string when that text is null.
     */
    private fun copyBarcode(content: InvoiceGeneratedContent) {
        val clipboard =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(COPIED_TEXT_LABEL, content.barcode)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            requireContext(),
            content.barcodeActionButtonFeedback ?: getString(R.string.invoice_generation_barcode_copied),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Only reached from the download button, which handleSuccess shows only when downloadActionUrl
     * is non-null.
     */
    private fun openInvoice(content: InvoiceGeneratedContent) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(content.downloadActionUrl))

        // When no app can handle the URL, the failure is tracked instead of calling startActivity,
        // which would otherwise throw ActivityNotFoundException.
        if (intent.noBrowsersAvailable()) {
            tracking.openUrlFailure(content.downloadActionUrl.orEmpty())
        } else {
            startActivity(intent)
        }
    }

    private fun Intent.noBrowsersAvailable(): Boolean {
        // Returns true when the fragment has no activity (detached) or when no activity resolves
        // the intent.
        return activity?.let { resolveActivity(it.packageManager) == null } ?: true
    }

    /**
     * The error page is always shown and its close button pops the back stack. Only
     * RequestError.Request422 changes the icon and the texts.
     */
    private fun handleError(reason: Throwable) {
        binding.tvToolbarTitle.text = getString(R.string.invoice_generation_error_title)
        binding.stateView.setState(STATE_ERROR_ID)
        bindingError.btnClose.setOnClickListener { findNavController().popBackStack() }
        if (reason is RequestError.Request422) {
            tracking.loadInvoiceFailure()
            bindingError.ivIconError.setImageResource(R.drawable.ic_component_error)
            // The exception message is read as a JSON error body. When its error field is null,
            // the title and content keep their layout defaults.
            val response =
                Gson().fromJson(reason.message, ComplexErrorBodyResponse::class.java)
            response.error?.let { error ->
                bindingError.tvErrorTitle.text = error.title
                bindingError.tvErrorContent.text = error.message
            }
        } else {
            tracking.loadInvoiceUnknownFailure()
        }
    }

    /**
     * Read through the three lazy properties below, which first run in onViewCreated and then keep
     * those values for the fragment's life.
     */
    private val args: PixGenerationFragmentArgs by navArgs()

    private val isDebtsV2Active: Boolean by lazy {
        args.isDebtsV2Active
    }

    private val pendenceType: PendenceType? by lazy {
        args.pendenceType
    }

    private val invoiceId: String? by lazy {
        args.id
    }

    companion object {
        /**
         * The label is clip metadata for the clipboard entry and is not part of the copied text.
         */
        private const val COPIED_TEXT_LABEL = "copied_to_clipboard"

        // State view indexes: content, loading and error
        private const val STATE_SUCCESS_ID = 1
        private const val STATE_LOADING_ID = 2
        private const val STATE_ERROR_ID = 3
    }
}
