/*
 * Shows a Pix payment code: nav args pick one of three view-model streams, each emitted ViewState
 * switches a multi-page state view, and a successful result fills the content page and starts a
 * countdown. When the countdown ends, the code block is swapped for a timeout panel whose button
 * re-runs the same stream selection. Subscriptions go into the injected disposer, which is
 * registered as a lifecycle observer in onViewCreated before the first request. A 422 failure is
 * shown with a title and message parsed from its JSON body, and the timer is cancelled on detach.
 */
package com.evrovan.smartfitcoach.invoice.generation.pix

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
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
import com.evrovan.smartfitcoach.invoice.databinding.FragmentPixGenerationBinding
import com.evrovan.smartfitcoach.invoice.databinding.StateInvoiceGenerationErrorBinding
import com.evrovan.smartfitcoach.invoice.databinding.StatePixGenerationBinding
import com.evrovan.smartfitcoach.invoice.generation.InvoiceGenerationType
import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.InvoiceGenerated
import com.evrovan.smartfitcoach.invoice.generation.bankslip.model.PixGeneratedContent
import com.evrovan.smartfitcoach.invoice.generation.bankslip.viewModel.InvoiceGenerationViewModel
import com.evrovan.smartfitcoach.logger.LogEntry
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import com.google.gson.Gson
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class PixGenerationFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: InvoiceGenerationViewModel

    @Inject
    lateinit var disposer: Disposer
    
    @Inject
    lateinit var tracking: PixGenerationTracking

    private var binding: FragmentPixGenerationBinding by autoCleaned()
    internal var bindingContent: StatePixGenerationBinding by autoCleaned()
    private var bindingError: StateInvoiceGenerationErrorBinding by autoCleaned()

    /**
     * Holds the countdown most recently started by setupTimer; onDetach cancels it.
     */
    internal var timer: CountDownTimer? = null
    private val args: PixGenerationFragmentArgs by navArgs()
    /**
     * Nav args are read lazily, once, on first use, so every call to getOrGeneratePix sees the
     * same flag, id and type.
     */
    private val isDebtsV2Active: Boolean by lazy { this.args.isDebtsV2Active }
    private val pixId: String? by lazy { this.args.id }
    private val pendenceType: PendenceType? by lazy { this.args.pendenceType }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The content and error pages are bound once here, and handleSuccess and handleError later
        // write into these same views.
        binding = FragmentPixGenerationBinding.inflate(inflater, container, false)
        // state view pages: 1 = content, 3 = error
        bindingContent = StatePixGenerationBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        bindingError = StateInvoiceGenerationErrorBinding.bind(binding.stateView.getView(ManyFacedView.ERROR))
        // Called after binding is assigned because it reads binding.toolbar.
        setupToolbar()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, not only the first time the screen opens.
        tracking.screenView(this)
    }

    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.run {
                title = ""
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_back_black)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before getOrGeneratePix, so the first subscription is already collected by a
        // disposer that observes the lifecycle.
        lifecycle.addObserver(disposer)
        getOrGeneratePix()
    }

    /**
     * With the v2 flag, PENDENCIES generates a new code and INVOICES loads an existing one by id.
     * A null id, or any other or null type, starts nothing and leaves the state view as it is.
     * Without the flag, the v1 generation runs.
     */
    private fun getOrGeneratePix() {
        if (isDebtsV2Active) {
            when (pendenceType) {
                PendenceType.PENDENCIES -> generatePixV2()
                PendenceType.INVOICES -> pixId?.let { getGeneratedPix(it) }
                else -> {}
            }
        } else generatePix()
    }

    private fun generatePixV2() {
        // onError only logs and does not change the screen, so failures meant for the user must
        // arrive through onNext as ViewState.Failed.
        disposer.collect(
            viewModel.generateInvoiceV2(InvoiceGenerationType.PIX)
                .subscribeBy(
                    onNext = ::changeState,
                    onError = {
                        Timber.e(
                            LogEntry(
                                message = "Falha ao gerar código pix (v2)",
                                extras = hashMapOf(
                                    "invoice_type" to InvoiceGenerationType.PIX.value
                                ),
                                cause = it
                            )
                        )
                    }
                )
        )
    }

    private fun getGeneratedPix(pixId: String) {
        // The id is added to the log extras so a failed load can be tied to a specific invoice.
        disposer.collect(
            viewModel.getGenerateInvoice(InvoiceGenerationType.PIX, pixId)
                .subscribeBy(
                    onNext = ::changeState,
                    onError = {
                        Timber.e(
                            LogEntry(
                                message = "Falha ao carregar código pix gerado previamente (v2)",
                                extras = hashMapOf(
                                    "invoice_id" to pixId,
                                    "invoice_type" to InvoiceGenerationType.PIX.value
                                ),
                                cause = it
                            )
                        )
                    }
                )
        )
    }

    private fun generatePix() {
        disposer.collect(
            viewModel.generatePixInvoice().subscribeBy(
                onNext = ::changeState,
                onError = { Timber.e(LogEntry("Falha ao gerar código pix (v1)", cause = it)) }
            )
        )
    }

    /**
     * Launched shows the loading page; any ViewState variant not listed here leaves the screen
     * unchanged.
     */
    private fun changeState(it: ViewState<InvoiceGenerated>) {
        when (it) {
            // state view page 2 = loading
            is ViewState.Launched -> binding.stateView.setState(ManyFacedView.LOADING)
            is ViewState.Success -> handleSuccess(it.value)
            is ViewState.Failed -> handleError(it.reason)
            else -> Unit
        }
    }

    private fun handleSuccess(invoiceGenerated: InvoiceGenerated) {
        // With a null pixContent nothing happens: no tracking, no timer and no page change, so the
        // previous page, such as loading, stays visible.
        invoiceGenerated.pixContent?.let { pixContent ->
            tracking.loadPixcodeSuccess()
            setupTimer(pixContent.headerDueTime)
            // Resets visibility so that a code fetched again after a timeout shows the code block
            // instead of the timeout panel.
            showPixGeneratedLayout()
            binding.stateView.setState(ManyFacedView.CONTENT)

            bindingContent.tvTitle.text = pixContent.headerTitle
            bindingContent.tvPrice.text = pixContent.headerPrice
            // Screen readers read the title and price joined by one space, for example "Total" and
            // "10,00" become "Total 10,00".
            bindingContent.llTotalDue.contentDescription =
                pixContent.headerTitle + " " + pixContent.headerPrice
            bindingContent.tvDueLabel.text = pixContent.headerDueTimeLabel
            bindingContent.llDueDate.contentDescription =
                pixContent.headerDueTimeLabel + " " + pixContent.headerDueTimeAlt
            bindingContent.tvWarning.text = pixContent.detailsSectionTitle
            bindingContent.tvBarcodeDescription.text = pixContent.pixKeyDescription
            bindingContent.tvPixcode.text = pixContent.pixKey
            bindingContent.tvPixcode.contentDescription = pixContent.pixKeyAlt
            bindingContent.btnPixcodeCopy.text = pixContent.pixKeyActionButton
            // The listener captures this pixContent, so the copied key is the one from the latest
            // success.
            bindingContent.btnPixcodeCopy.setOnClickListener {
                tracking.copyPixcode()
                copyBarcode(pixContent)
            }
            // Timeout panel texts and listeners are set only when pixTimeout is present; otherwise
            // the panel keeps its layout defaults.
            invoiceGenerated.pixTimeout?.let { pixTimeout ->
                bindingContent.layoutPixTimeout.tvTimeoutTitle.text = pixTimeout.title
                bindingContent.layoutPixTimeout.tvTimeoutContent.text = pixTimeout.message
                bindingContent.layoutPixTimeout.btnGenerateNew.text = pixTimeout.primaryAction
                bindingContent.layoutPixTimeout.btnGenerateNew.setOnClickListener {
                    tracking.generateNewPixcode()
                    // Re-runs the branch chosen from the nav args, so a timed-out v2 invoice is
                    // reloaded by the same id rather than generated anew.
                    getOrGeneratePix()
                }
                bindingContent.layoutPixTimeout.btnChangeMethod.text = pixTimeout.secondaryAction
                bindingContent.layoutPixTimeout.btnChangeMethod.setOnClickListener {
                    tracking.changePaymentMethod()
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * The feedback text serves both as the clip label and as the long toast, while the clip body
     * is the raw pixKey.
     */
    internal fun copyBarcode(pixContent: PixGeneratedContent) {
        val clipboard: ClipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(
            ClipData.newPlainText(
                pixContent.pixKeyActionButtonFeedback,
                pixContent.pixKey
            )
        )
        Toast.makeText(
            requireContext(),
            pixContent.pixKeyActionButtonFeedback,
            Toast.LENGTH_LONG
        ).show()
    }

    // headerDueTime is given in seconds
    private fun setupTimer(headerDueTime: Long) {
        // The duration is seconds times 1000 and it ticks every 1000 ms; headerDueTime 900 gives
        // 900000 ms and roughly 900 ticks.
        timer = object : CountDownTimer(
            headerDueTime * MILLIS,
            COUNTDOWN_TIMER
        ) {
            override fun onTick(millisUntilFinished: Long) {
                val timeRemainingSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                bindingContent.tvDueDate.text = timeRemainingSeconds.toCountDownFormat()
                // toSeconds truncates, so once fewer than 1000 ms remain, for example 999 ms
                // becoming 0, the timeout panel is shown without waiting for the timer's own
                // finish.
                if (timeRemainingSeconds < LAST_SECOND_REMAIN) {
                    onFinish()
                }
            }

            override fun onFinish() {
                showTimeoutLayout()
                // cancel drops pending timer callbacks, so after the early call no later tick or
                // natural finish shows the panel or fires the tracking event again.
                cancel()
            }
        }.start()
    }

    internal fun showTimeoutLayout() {
        // The timeout tracking event is sent each time this runs.
        tracking.loadPixcodeTimeoutSuccess()
        bindingContent.layoutPixTimeout.root.visibility = View.VISIBLE
        bindingContent.llPixcode.visibility = View.GONE
    }

    private fun showPixGeneratedLayout() {
        bindingContent.layoutPixTimeout.root.visibility = View.GONE
        bindingContent.llPixcode.visibility = View.VISIBLE
    }

    internal fun Long.toCountDownFormat(): String {
        // From total seconds, hour = s/3600, minute = (s/60)%60 and second = s%60, and each
        // single-digit part gets a leading zero. For example, 3725 gives "01:02:05". Hours are not
        // capped, so 360000 gives "100:00:00".
        val hour = this / (SIXTY_SECONDS_MINUTES * SIXTY_SECONDS_MINUTES)
        val minute = (this / SIXTY_SECONDS_MINUTES) % SIXTY_SECONDS_MINUTES
        val second = this % SIXTY_SECONDS_MINUTES
        return (if (hour.toString().length == ONE_DECIMAL_PLACE) {
            "0$hour"
        } else {
            hour.toString()
        }) + ":" + (if (minute.toString().length == ONE_DECIMAL_PLACE) {
            "0$minute"
        } else {
            minute.toString()
        }) + ":" + if (second.toString().length == ONE_DECIMAL_PLACE) "0$second" else second.toString()
    }

    private fun handleError(it: Throwable) {
        // The toolbar title is set only on this error path; the success path leaves it as set up
        // in setupToolbar.
        binding.tvToolbarTitle.text = getString(R.string.invoice_pix_generation_title)
        binding.stateView.setState(ManyFacedView.ERROR)
        bindingError.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }
        // Only a 422 error carries a parsed body. Its message is read as JSON, and if the error
        // field is null the page keeps its default title and content. Any other error is tracked
        // and shows the layout defaults.
        if (it is RequestError.Request422) {
            tracking.loadPixcodeFailure()
            bindingError.ivIconError.setImageResource(R.drawable.ic_component_error)
            val response: ComplexErrorBodyResponse =
                Gson().fromJson(it.message, ComplexErrorBodyResponse::class.java)
            response.error?.let { error ->
                bindingError.tvErrorTitle.text = error.title
                bindingError.tvErrorContent.text = error.message
            }
        } else {
            tracking.loadPixUnknownFailure()
        }
    }

    override fun onDetach() {
        // Stops ticks from writing to bindingContent once the fragment is detached.
        timer?.cancel()
        super.onDetach()
    }

    companion object {
        /**
         * MILLIS converts seconds to milliseconds, and COUNTDOWN_TIMER is the tick interval; both
         * are 1000 ms.
         */
        private const val MILLIS = 1000L
        private const val SIXTY_SECONDS_MINUTES = 60
        private const val COUNTDOWN_TIMER = 1000L
        private const val LAST_SECOND_REMAIN = 1
        private const val ONE_DECIMAL_PLACE = 1
    }
}
