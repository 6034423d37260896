/*
 * Runs the login step where the user enters a one-time code, then validates it and moves on to the
 * anamnese or splash screen. Token, document parameters and delivery method come from the
 * navigation args, and a "token_data_result" fragment result can replace them. A typed code, or
 * one parsed from an SMS through the user-consent flow, goes to the view model, and its ViewState
 * events drive the loading UI, the error dialogs and the anamnese load. A 60-second CountDownTimer
 * feeds countDownListener on each tick and sets resendDialogTitle and resendDialogPositiveButton
 * when it ends, and the resend click listener reads these to pick a dialog. The LoginFeatures flag
 * isCodeReceivingOptionsActive selects between two variants of the views, tracking and error
 * handling.
 */
package com.evrovan.smartfitcoach.login.code

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseData
import com.evrovan.smartfitcoach.domain.errors.RequestError
import com.evrovan.smartfitcoach.domain.util.AppStateListener
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.login.LoginFeatures
import com.evrovan.smartfitcoach.login.R
import com.evrovan.smartfitcoach.login.databinding.FragmentCodeBinding
import com.evrovan.smartfitcoach.login.document.domain.DeliveryMethodType
import com.evrovan.smartfitcoach.login.document.domain.DocumentParam
import com.evrovan.smartfitcoach.login.document.domain.SessionToken
import com.evrovan.smartfitcoach.login.document.domain.TokenData
import com.evrovan.smartfitcoach.login.domain.Token
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.hideKeyboard
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.CountDownTimerListener
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.IconOneButtonDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.OneButtonConfirmBottomSheetDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.TwoButtonsBottomSheetDialog
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The nested timer and click-listener classes keep a reference to this fragment and read and write
 * its private fields directly, so those fields act as state shared across the resend dialogs.
 */
class CodeFragment : BaseFragment() {

    companion object {
        /**
         * Tick interval in milliseconds. It is also the unit behind the "last second" threshold in
         * CodeFragmentTimer.
         */
        private const val COUNTDOWN_TIMER: Long = 1000
        /**
         * Total countdown length, 1000 × 60 = 60 000 ms, so each run of the timer lasts one
         * minute.
         */
        private const val MILLIS_TIMER: Long = 1000 * 60
        /**
         * Multiplied by COUNTDOWN_TIMER to give the 1000 ms threshold at or below which a tick
         * counts as the end of the countdown.
         */
        private const val LAST_SECOND_REMAIN = 1
        /**
         * Placeholder looked for in the "sent by email" and "sent by SMS" strings. Each occurrence
         * is replaced with REPLACED_SYMBOL before display.
         */
        private const val INVALID_SYMBOL = "%s"
        private const val REPLACED_SYMBOL = ""
    }

    /**
     * Assigned in onCreateView. Every view helper below reads it, so they may only run while a
     * view exists.
     */
    private var binding: FragmentCodeBinding by autoCleaned()

    private val args: CodeFragmentArgs by navArgs()
    /**
     * Read once from the navigation args. A later token_data_result replaces documentParam but not
     * this value, so tracking keeps the first corporative flag.
     */
    private val corporative: Boolean by lazy { args.token.param.corporative }

    /**
     * Set from the nav args in onCreate and replaced by the resend fragment result.
     * handleSuccessResendToken replaces token again, so its pinSize drives the length filter and
     * the validation trigger.
     */
    private lateinit var token: Token
    private lateinit var documentParam: DocumentParam
    private lateinit var deliveryMethod: DeliveryMethodType
    /**
     * Non-null while a receiver object exists. registerSmsRetriever returns early when it is set,
     * so at most one receiver is created, and unregisterSmsRetriever clears it.
     */
    private var smsVerificationReceiver: BroadcastReceiver? = null
    /**
     * Last code whose length matched pinSize, captured by the text watcher. validTokenAndLogin
     * always sends this value.
     */
    private var inputtedCode: String = ""
    /**
     * Makes the text watcher validate only once per full-length entry. With pinSize 6, the sixth
     * digit validates and clears the flag, deleting one digit sets it again, and retyping
     * validates again.
     */
    private var automaticValidation: Boolean = true
    private var appObserver: AppStateListener? = null
    private var isResendCode: Boolean = false
    /**
     * Set by the timer on its last tick. onCreateView uses it to choose between restarting the
     * countdown and reapplying the finished state, and the resend dialog flow reads and clears it.
     */
    private var isCountDownFinished: Boolean = false
    /**
     * Installed only by the resend dialogs' negative actions. The timer forwards each formatted
     * tick and the finish title to it.
     */
    private var countDownListener: CountDownTimerListener? = null
    /**
     * Both set by resendCodeCountdownFinished. While the flag is true, the resend button offers an
     * immediate resend instead of the first informational dialog.
     */
    private var resendDialogTitle: String = ""
    private var resendDialogPositiveButton: Boolean = false

    @Inject
    lateinit var tracking: CodeTracking

    @Inject
    lateinit var viewModel: CodeViewModel

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var parser: CodeParseService

    /**
     * All injected fields are lateinit, so injection has to be done before onCreate, which already
     * reads features.
     */
    @Inject
    lateinit var features: LoginFeatures

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. The SMS receiver launches the consent intent through it.
     */
    val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->

        val data = result.data

        // RESULT_OK with data means the user allowed the app to read that one message. Any other
        // result only logs.
        if (result.resultCode == Activity.RESULT_OK && data != null) {

            // Can be null if the extra is missing. In that case parseCode is not called, since its
            // parameter is non-null.
            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            message?.let { parseCode(it) }

        } else {

            // Nothing retries here. The next onResume starts a new consent request through
            // observerSms.
            logger.debug("Consent Denied")

        }

    }

    /**
     * Lazy, so one timer instance is created per fragment and reused. Each start() begins a new
     * 60-second run.
     */
    private val timer: CodeFragmentTimer by lazy { CodeFragmentTimer(this) }

    internal class CodeFragmentTimer(private val fragment: CodeFragment) : CountDownTimer(
        MILLIS_TIMER,
        COUNTDOWN_TIMER
    ) {
        override fun onTick(millisUntilFinished: Long) {
            // toSeconds truncates, so 59 400 ms gives 59 and 999 ms gives 0.
            val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
            // Examples: 5 300 ms gives 5 and "00:05", 42 000 ms gives "00:42", and exactly 60 000
            // ms gives "01:00". Values from 10 to 59 use the else branch.
            val formattedCount = when {
                seconds.toInt() < 10 -> "00:0${seconds.toInt()}"
                seconds.toInt() == 60 -> "01:00"
                else -> "00:${seconds.toInt()}"
            }
            when {
                // CountDownTimer ticks are not exactly on whole seconds, so this branch fires on
                // the first tick at or under 1000 ms, or from onFinish, and sets the resend state
                // once per run.
                millisUntilFinished <= LAST_SECOND_REMAIN * COUNTDOWN_TIMER -> {

                    // The check on the flag makes the finish handling run only once per run, even
                    // if a tick and onFinish both land at or under 1000 ms.
                    if (!fragment.isCountDownFinished) fragment.resendCodeCountdownFinished()

                    fragment.isCountDownFinished = true

                }

                else -> {

                    // Every earlier tick clears the flag, so a restarted timer is treated as
                    // running again until it reaches the threshold.
                    fragment.isCountDownFinished = false

                    // Ticks reach the UI only after a resend dialog's negative action has
                    // installed a listener. Before that, the countdown runs silently.
                    fragment.countDownListener?.onTick(formattedCount)

                }

            }
        }

        /**
         * Passing 0 makes the formatted text "00:00", but that text is never forwarded, because 0
         * always falls into the finished branch.
         */
        override fun onFinish() = onTick(0)
    }

    /**
     * Marks resend as available and hands the resend title to any installed listener. It is called
     * from the timer and from onCreateView when the view is rebuilt after the countdown has ended.
     * getString needs the fragment attached, which is why onDetach cancels the timer.
     */
    private fun resendCodeCountdownFinished() {

        resendDialogPositiveButton = true

        resendDialogTitle =
            getString(R.string.login_code_auth_bottom_sheet_title_resend)

        countDownListener?.onFinish(
            title =
            resendDialogTitle
        )

    }

    /**
     * setupArguments runs first so token, documentParam and deliveryMethod hold values before a
     * resend result can overwrite them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setupArguments()

        // Only registers the listener. The result itself arrives later, once the fragment is
        // started.
        checkIfDataFromResendCodeScreen()

        if (features.isCodeReceivingOptionsActive()) {

            // The app-state observer exists only when the flag is on. onDestroy checks the same
            // flag before removing it.
            setAppStateObserver()

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // On first creation, or while the countdown has not finished, the timer is (re)started. If
        // the view is rebuilt after it finished, the finished state is reapplied instead of
        // counting again.
        when {

            !isCountDownFinished -> timer.start()

            else -> resendCodeCountdownFinished()

        }

        // Inflated without attaching to the container, as onCreateView requires. The toolbar setup
        // needs the binding, so it follows.
        binding = FragmentCodeBinding.inflate(inflater, container, false)

        setupToolbar()

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Hands the fragment lifecycle to the disposer, which holds the subscriptions passed to
        // collect. When onViewCreated runs again, the call has no extra effect, because
        // LifecycleRegistry ignores an observer that is already added.
        lifecycle.addObserver(disposer)

        // Needs the inflated binding, so it runs here rather than in onCreate.
        setupViews()

    }

    override fun onResume() {

        super.onResume()

        if (features.isCodeReceivingOptionsActive()) {
            // Screen-view tracking fires on every resume, not only on the first display.
            tracking.screenView(this)
        } else {
            tracking.screenViewDefault(this)
        }

        // Paired with unregisterSmsRetriever in onStop, so a receiver exists roughly from resume
        // until stop.
        observerSms()

    }

    override fun onStop() {

        super.onStop()

        unregisterSmsRetriever()

    }

    override fun onAttach(context: Context) {

        super.onAttach(context)

        // Registered with the fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed. It replaces default back
        // handling with optional tracking plus a nav pop.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    if (features.isCodeReceivingOptionsActive()) {

                        // Reads the lateinit deliveryMethod. It is set in onCreate, which always
                        // runs before a back press can reach this started fragment.
                        tracking.onNavBack(
                            isCorporative = corporative,
                            deliveryMethod = deliveryMethod
                        )

                    }

                    findNavController().popBackStack()

                }
            }
        )

    }

    override fun onDetach() {

        // Cancelled before detaching, because a late tick calls resendCodeCountdownFinished, and
        // its getString would fail without an attached context.
        timer.cancel()

        super.onDetach()

    }

    override fun onDestroy() {

        super.onDestroy()

        if (features.isCodeReceivingOptionsActive()) {

            // ProcessLifecycleOwner outlives this fragment. Without removal, its lambdas would
            // keep the fragment referenced and keep tracking app state.
            unsetAppObserver()

        }

    }

    private fun setAppStateObserver() {

        // Uses the fragment's visibility as the shouldNotify predicate. Process ON_START is
        // tracked as active and ON_STOP as inactive, and all other events are ignored.
        appObserver = AppStateListener(
            shouldNotify = {

                this@CodeFragment.isVisible

            },
            action = { event ->

                when (event) {

                    Lifecycle.Event.ON_START -> {

                        tracking.onActive(
                            isCorporative = corporative,
                            deliveryMethod = deliveryMethod
                        )

                    }

                    Lifecycle.Event.ON_STOP -> {

                        tracking.onInactive(
                            isCorporative = corporative,
                            deliveryMethod = deliveryMethod
                        )

                    }

                    else -> {

                        /* do nothing */

                    }

                }

            }
        )

        // Added to the process lifecycle rather than the fragment's, so it sees the whole app
        // moving between foreground and background.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appObserver!!)

    }

    private fun unsetAppObserver() {

        // appObserver is null when the flag was off during onCreate, so nothing is removed then.
        appObserver?.let { nonNullObserver ->

            ProcessLifecycleOwner.get().lifecycle.removeObserver(nonNullObserver)

        }

    }

    /**
     * Casts the host activity, so this screen requires an AppCompatActivity host, or the cast
     * throws. The toolbar becomes the action bar with an empty title and an up arrow.
     */
    private fun setupToolbar() {

        (requireActivity() as AppCompatActivity).apply {

            setSupportActionBar(binding.toolbar)

            supportActionBar?.title = ""

            supportActionBar?.setDisplayHomeAsUpEnabled(true)

        }

    }

    private fun setupArguments() {

        token = args.token.token

        documentParam = args.token.param

        deliveryMethod = args.token.param.deliveryMethod

    }

    private fun checkIfDataFromResendCodeScreen() {

        // The same key is used as the request key and as the bundle key. A bundle without a
        // TokenData is ignored.
        setFragmentResultListener("token_data_result") { _, bundle ->

            bundle.getParcelable<TokenData>("token_data_result")?.let {

                isResendCode = true

                token = it.token

                documentParam = it.param

                deliveryMethod = it.param.deliveryMethod

                // Reapplies the pin length filter, the recipient text and the button set for the
                // new delivery method.
                setupViews()

                // Starts a fresh one-minute countdown for the newly issued code.
                timer.start()

            }

        }

    }

    private fun observerSms() {

        // SMS User Consent with a null sender listens for a one-time-code message from any sender.
        // The result comes back asynchronously through the task listeners below.
        val client: SmsRetrieverClient = SmsRetriever.getClient(requireActivity())

        val task: Task<Void> =
            client.startSmsUserConsent(null)

        // The receiver is registered only after the consent request succeeds. On failure, nothing
        // listens for the broadcast.
        task.addOnSuccessListener {

            logger.debug("Success retriever sms")

            registerSmsRetriever()

        }

        task.addOnFailureListener {

            logger.debug("Failure retriever sms")

        }

    }

    private fun registerSmsRetriever() {

        // An existing receiver means one has already been created, so no second one is made.
        when (smsVerificationReceiver != null) {

            true -> return

            else -> Unit

        }

        smsVerificationReceiver = object : BroadcastReceiver() {

            override fun onReceive(context: Context?, intent: Intent?) {

                // A missing intent or action ends handling silently.
                val intentAction: String = intent?.action ?: return

                when {

                    intentAction != SmsRetriever.SMS_RETRIEVED_ACTION -> return

                    else -> Unit

                }

                val extras: Bundle?

                extras = intent.extras

                // The broadcast carries a Status whose code selects timeout or success.
                val status: Status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                val statusCode: Int =
                    status.statusCode

                when (statusCode) {

                    // The consent window elapsed without a matching message. No new request is
                    // made until the next onResume or resend.
                    CommonStatusCodes.TIMEOUT -> {

                        logger.debug("Timeout on receiver sms from server")

                    }

                    CommonStatusCodes.SUCCESS -> {

                        // On success, the extras hold an intent for the system consent prompt.
                        // Launching it returns the message text to startForResult.
                        val consentIntent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)

                        try {

                            startForResult.launch(consentIntent)

                        } catch (e: ActivityNotFoundException) {

                            logger.error(e.localizedMessage)

                        }

                    }

                    else -> Unit

                }

            }

        }

        // The success listener runs asynchronously, so the fragment may have been detached by
        // then. The check avoids requireActivity throwing in that case.
        if (isAdded) {

            // SEND_PERMISSION limits accepted broadcasts to senders holding that permission.
            requireActivity().registerReceiver(
                smsVerificationReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null
            )

        }

    }

    private fun unregisterSmsRetriever() {

        // unregisterReceiver throws for a receiver that is not registered, so the null check keeps
        // repeated calls, such as onStop after a resend, from reaching it.
        if (smsVerificationReceiver == null) return

        requireActivity().unregisterReceiver(smsVerificationReceiver)

        // Cleared so registerSmsRetriever can create a new receiver next time.
        smsVerificationReceiver = null

    }

    private fun parseCode(message: String) {

        // The parser gets the expected pinSize and returns null when it finds no code in the
        // message.
        val code = parser.parseCode(message, token.pinSize)

        when (code != null) {

            true -> {

                logger.debug("Code parsed from sms")

                // setText fires the text watcher. When the length equals pinSize and
                // automaticValidation is true, that starts validation with no tap needed.
                binding.ietCode.setText(code)

            }

            else -> Unit

        }

    }

    /**
     * Can run again after a resend result, so each step here must tolerate being repeated on the
     * same views.
     */
    private fun setupViews() {

        setPinSizeAndMaskedData(token)

        setupEditTextCode()

        if (features.isCodeReceivingOptionsActive()) {

            binding.btnSendCode.visibility = View.VISIBLE

            setupBtnSendCode()

            setupBtnResendCode()

            // Only email and SMS get their own texts and a wrong-data button. Other methods keep
            // the layout defaults.
            when (deliveryMethod) {

                DeliveryMethodType.EMAIL -> {

                    setupEmailScenario()

                }

                DeliveryMethodType.SMS -> {

                    setupBtnNotMyPhone()

                }

                else -> {

                    // no extra setup for other delivery methods

                }

            }

        } else {

            binding.btnSendCode.visibility = View.GONE

            setupBtnNotMyPhoneDefault()

            setupBtnResendCodeDefault()

        }

    }

    private fun setPinSizeAndMaskedData(token: Token) {

        // LengthFilter truncates typed or pasted input at pinSize. With pinSize 6, pasting 8
        // digits keeps the first 6.
        binding.ietCode.filters = arrayOf(InputFilter.LengthFilter(token.pinSize))

        binding.tvMaskedRecipient.text = token.recipient

    }

    private fun setupEditTextCode() {

        binding.ietCode.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit

            // Trace with pinSize 6: "12345" sets automaticValidation to true, "123456" stores the
            // code and validates, then the flag is false, so only a length change re-arms it.
            override fun afterTextChanged(s: Editable?) {

                if (s != null) {

                    if (s.length == token.pinSize) {

                        inputtedCode = s.toString()

                        if (automaticValidation) {

                            validTokenAndLogin()

                        }

                        // Cleared even when validation did not run, so later edits that keep the
                        // same length do not validate again.
                        automaticValidation = false

                    } else {

                        automaticValidation = true

                    }

                }

            }

        })

    }

    /**
     * The send button validates regardless of automaticValidation, so the user can resubmit the
     * same code by hand.
     */
    private fun setupBtnSendCode() {

        binding.btnSendCode.setOnClickListener {

            tracking.submitCode(
                isCorporative = corporative,
                deliveryMethod = deliveryMethod
            )

            when {

                binding.ietCode.text?.length == token.pinSize -> {

                    validTokenAndLogin()

                }

                else -> {

                    // Goes through the same handler as server errors, which shows the invalid-code
                    // dialog for this local error type.
                    handleErrorDeliveryMethodsToggle(InvalidCodeSizeError())

                }

            }

        }

    }

    private fun validTokenAndLogin() {

        // The subscription is handed to the disposer. onError only logs, so UI changes depend
        // entirely on the ViewState events.
        disposer.collect(
            viewModel.validTokenAndLogin(inputtedCode, documentParam)
                .subscribeBy(
                    onError = { logger.error("Error -> $it") },
                    onNext = { changeStateLoginValidation(it) }
                )
        )

    }

    /**
     * Launched disables input, Done re-enables it, and Failed goes to handleError, which picks the
     * variant by feature flag.
     */
    private fun changeStateLoginValidation(event: ViewState<SessionToken>) {

        when (event) {

            is ViewState.Launched -> startExecutionLoginValidation()

            is ViewState.Success -> handleSuccessLoginValidation(event.value)

            is ViewState.Failed -> handleError(event.reason)

            is ViewState.Done -> endExecutionLoginValidation()

        }

    }

    /**
     * The keyboard is hidden and input disabled first, so no further edits or taps start a second
     * request while this one runs.
     */
    private fun startExecutionLoginValidation() {

        binding.ietCode.hideKeyboard()

        setFieldsEnable(false)

        if (features.isCodeReceivingOptionsActive()) {

            // In the delivery-options variant, the progress spinner replaces the send button's
            // icon. endExecutionLoginValidation restores the icon.
            binding.btnSendCode.setImageDrawable(null)

            binding.pbCodeProgress.visibility = View.VISIBLE

        } else {

            binding.loadGroup.visibility = View.VISIBLE

        }

    }

    /**
     * A successful login leads straight to the anamnese load. The screen changes only after that
     * load ends.
     */
    private fun handleSuccessLoginValidation(session: SessionToken) {

        logger.debug("Login validation succeeded")

        if (features.isCodeReceivingOptionsActive()) {

            tracking.codeVerificationSuccess(
                isCorporative = corporative,
                deliveryMethod = deliveryMethod
            )

        } else {

            tracking.validateCodeSuccess()

        }

        loadAnamnese()

    }

    private fun endExecutionLoginValidation() {

        if (features.isCodeReceivingOptionsActive()) {

            // Restores the icon cleared in startExecutionLoginValidation.
            binding.btnSendCode.setImageResource(R.drawable.ic_arrow_ii)

            binding.pbCodeProgress.visibility = View.GONE

        } else {

            binding.loadGroup.visibility = View.GONE

        }

        setFieldsEnable(true)

    }

    /**
     * Every failure path, whether a stream error or a Failed state, goes to the splash screen.
     * Success goes to anamnese.
     */
    private fun loadAnamnese() {

        disposer.collect(
            viewModel.loadAnamnese()
                .subscribeBy(
                    onError = {

                        logger.error("Error -> $it")

                        goToSplash()

                    },
                    onNext = { changeStateMenuAnamnese(it) }
                )
        )

    }

    /**
     * Launched and Done are ignored, so this phase shows no loading UI of its own.
     */
    private fun changeStateMenuAnamnese(event: ViewState<AnamneseData>) {

        when (event) {

            is ViewState.Success -> handleSuccessAnamnese(event.value)

            is ViewState.Failed -> handleErrorAnamnese(event.reason)

            else -> Unit
        }

    }

    private fun handleSuccessAnamnese(event: AnamneseData) {

        logger.debug(event.toString())

        goToAnamnese()

    }

    private fun handleErrorAnamnese(reason: Throwable) {

        logger.error(reason.toString())

        goToSplash()

    }

    private fun goToSplash() {

        if (features.isCodeReceivingOptionsActive()) {

            tracking.goToSplash(
                isCorporative = corporative,
                deliveryMethod = deliveryMethod
            )

        }

        // The splash activity is started before the current one is finished, so back navigation
        // cannot return to the code screen.
        startActivity(
            Actions.openSplashScreenIntent(
                context = requireContext()
            )
        )

        requireActivity().finish()

    }

    private fun goToAnamnese() {

        if (features.isCodeReceivingOptionsActive()) {

            tracking.goToAnamnese(
                isCorporative = corporative,
                deliveryMethod = deliveryMethod
            )

        } else {

            tracking.loadAnamnese()

        }

        // The anamnese intent passes through tracking.origin.pushInto before it is launched.
        startActivity(
            tracking.origin.pushInto(
                intent = Actions.openAnamneseIntent(
                    context = requireContext()
                )
            )
        )

        // The host activity is finished after the launch, so the login flow leaves the back stack.
        requireActivity().finish()

    }

    private fun setupBtnResendCode() {

        binding.btnResendCode.setOnClickListener(
            ResendCodeClickListener(
                fragment = this@CodeFragment
            )
        )

    }

    /**
     * Returns the email throttling message for EMAIL and null for any other method. Callers treat
     * non-null as a signal to route to the delivery-methods screen instead of resending in place.
     */
    private fun verifyEmailOrSms(): String? {

        return when (deliveryMethod) {

            DeliveryMethodType.EMAIL -> {

                getString(R.string.login_code_auth_bottom_sheet_content_email_throttled)

            }

            else -> {

                null

            }

        }

    }

    /**
     * Returns without navigating when the args carry no deliveryMethods list. Otherwise it passes
     * true, the current method's value, the list, documentParam and the tracking origin.
     */
    private fun goToDeliveryMethodsResend() {

        val toDeliveryMethods =
            args.deliveryMethods?.let { deliveryMethods ->

                val value = deliveryMethod.value

                CodeFragmentDirections.actionCodeFragmentToDeliveryMethodsFragment(
                    true,
                    value,
                    deliveryMethods,
                    documentParam,
                    tracking.origin
                )

            } ?: return

        findNavController().safeNavigate(toDeliveryMethods)

    }

    private fun setupBtnResendCodeDefault() {

        // The default variant resends directly on click, with no dialogs and no timer restart.
        binding.btnResendCode.setOnClickListener(
            ResendCodeDefaultClickListener(
                fragment = this@CodeFragment
            )
        )

    }

    private fun setupEmailScenario() {

        binding.tvDescription.text = getString(R.string.login_code_auth_subtitle_email)

        val sentByEmail = getString(R.string.login_code_auth_sent_by_email)

        // The "sent by email" text has each INVALID_SYMBOL occurrence replaced with
        // REPLACED_SYMBOL before display.
        binding.tvCodeSentBrief.text = sentByEmail.replace(
            INVALID_SYMBOL,
            REPLACED_SYMBOL
        )


        binding.btnNotMyData.text = getString(
            R.string.login_code_auth_button_wrong_email
        )

        binding.btnNotMyData.setOnClickListener(
            WrongEmailClickListener(
                fragment = this@CodeFragment
            )
        )

    }

    /**
     * Opens the client-portal URL from resources with ACTION_VIEW, leaving the choice of handler
     * to the system.
     */
    private fun openClientPortal() {

        val urlString = getString(R.string.fragment_document_client_portal_url)

        val intent = Intent(Intent.ACTION_VIEW).apply {

            data = Uri.parse(urlString)

        }

        startActivity(intent)

    }

    private fun setupBtnNotMyPhone() {

        binding.tvDescription.text = getString(R.string.login_code_auth_subtitle_sms)

        // Mirrors the email variant for SMS, with the same placeholder replacement.
        binding.tvCodeSentBrief.text =
            getString(R.string.login_code_auth_sent_by_sms).replace(
                INVALID_SYMBOL,
                REPLACED_SYMBOL
            )

        binding.btnNotMyData.text = getString(
            R.string.login_code_auth_button_wrong_phone_number
        )

        binding.btnNotMyData.setOnClickListener(
            WrongPhoneClickListener(
                fragment = this@CodeFragment
            )
        )

    }

    private fun setupBtnNotMyPhoneDefault() {

        // The default variant only shows an informational dialog whose close button has no action.
        binding.btnNotMyData.setOnClickListener {

            tracking.notMyPhoneNumberPopup()

            setDialog(
                dialog = IconOneButtonDialog.show(
                    manager = requireActivity().supportFragmentManager,
                    iconRes = com.evrovan.smartfitcoach.uicomponents.R.drawable.ic_component_done,
                    titleText = getString(R.string.login_code_modal_title_code),
                    contentText = getString(R.string.login_code_modal_content),
                    buttonText = getString(R.string.login_action_close),
                    buttonClick = { }
                )
            )

        }

    }

    /**
     * Clearing the field first fires the watcher with length 0, which re-arms automaticValidation
     * so the next full code validates on its own.
     */
    private fun resendToken(documentParam: DocumentParam) {

        binding.ietCode.setText("")

        // A new DocumentParam is built field by field from the argument before the token is
        // requested.
        disposer.collect(
            viewModel.requestToken(
                DocumentParam(
                    documentParam.locale,
                    documentParam.document,
                    documentParam.documentKind,
                    documentParam.corporative,
                    documentParam.isCpf,
                    documentParam.deliveryMethod
                )
            )
                .subscribeBy(
                    onError = { logger.error("Error -> $it") },
                    onNext = { changeStateResendToken(it) }
                )
        )

    }

    private fun changeStateResendToken(event: ViewState<TokenData>) {

        // Failed goes to the same handleError used for validation, so resend failures get the same
        // dialogs or toast.
        when (event) {

            is ViewState.Launched -> startExecutionResendToken()

            is ViewState.Success -> handleSuccessResendToken(event.value)

            is ViewState.Failed -> handleError(event.reason)

            is ViewState.Done -> endExecutionResendToken()

        }

    }

    /**
     * Always uses loadGroup, regardless of the feature flag, unlike the validation loading state.
     */
    private fun startExecutionResendToken() {

        binding.loadGroup.visibility = View.VISIBLE

        binding.ietCode.hideKeyboard()

        setFieldsEnable(false)

    }

    private fun handleSuccessResendToken(data: TokenData) {

        logger.debug(data.toString())

        // The receiver is recreated and a new consent request is made, so the SMS carrying the new
        // code can be picked up.
        unregisterSmsRetriever()

        observerSms()

        // The stored token is replaced so validation uses the new pinSize, then the filter and
        // recipient are updated.
        token = data.token

        setPinSizeAndMaskedData(data.token)

    }

    private fun handleError(reason: Throwable) {

        logger.error(reason.toString())

        if (features.isCodeReceivingOptionsActive()) {

            handleErrorDeliveryMethodsToggle(reason)

        } else {

            handleErrorDefault(reason)

        }

    }

    /**
     * Tracks the failure and shows the matching error dialog when the
     * code receiving options are active.
     */
    private fun handleErrorDeliveryMethodsToggle(reason: Throwable) {

        // A 422 response and the local InvalidCodeSizeError both count as an invalid code. Any
        // other reason is tracked as unexpected and gets the generic error sheet.
        when {

            reason is RequestError.Request422 || reason is InvalidCodeSizeError -> {

                tracking.codeVerificationFailureInvalidCode(
                    isCorporative = corporative,
                    deliveryMethod = deliveryMethod
                )

                // Email and SMS differ only in the message text. Other methods are tracked but get
                // no dialog.
                when (deliveryMethod) {

                    DeliveryMethodType.EMAIL -> {

                        oneButtonBottomSheetDialog(
                            title = getString(R.string.login_code_auth_bottom_sheet_title_invalid_code),
                            content = getString(R.string.login_code_auth_bottom_sheet_message_invalid_code_email),
                            buttonText = getString(R.string.generic_text_close),
                            buttonClick = { }
                        )

                    }

                    DeliveryMethodType.SMS -> {

                        oneButtonBottomSheetDialog(
                            title = getString(R.string.login_code_auth_bottom_sheet_title_invalid_code),
                            content = getString(R.string.login_code_auth_bottom_sheet_message_invalid_code_sms),
                            buttonText = getString(R.string.generic_text_close),
                            buttonClick = { }
                        )

                    }

                    else -> {

                        // no dialog for other delivery methods

                    }

                }

            }

            else -> {

                tracking.codeVerificationFailureUnexpected(
                    isCorporative = corporative,
                    deliveryMethod = deliveryMethod
                )

                oneButtonBottomSheetDialog(
                    title = getString(R.string.login_generic_request_error_title),
                    content = getString(R.string.login_generic_request_error_message),
                    buttonText = getString(R.string.generic_text_close),
                    buttonClick = { }
                )

            }

        }

    }

    private fun handleErrorDefault(reason: Throwable) {
        logger.error(reason.toString())

        tracking.validateCodeFailure()
        // In the default variant, a 422 is shown inline on the field, and every other error gets a
        // short toast.
        when (reason) {

            is RequestError.Request422 -> {
                setError(getString(R.string.login_code_invalid_code))
            }

            else -> {
                Toast.makeText(
                    requireContext(),
                    R.string.login_document_generic_error,
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
    }

    /**
     * Shows the sheet through the activity's fragment manager and hands it to setDialog.
     */
    private fun oneButtonBottomSheetDialog(
        title: String,
        content: String,
        buttonText: String,
        buttonClick: () -> Unit
    ) {

        setDialog(
            dialog = OneButtonConfirmBottomSheetDialog.show(
                manager = requireActivity().supportFragmentManager,
                titleText = title,
                contentText = content,
                buttonText = buttonText,
                buttonClick = buttonClick
            )
        )

    }

    /**
     * The negative action defaults to a no-op. Only the resend flows pass their own.
     */
    private fun twoButtonsBottomSheetDialog(
        title: String,
        content: String,
        positiveButtonText: String,
        actionPositive: () -> Unit,
        actionNegative: () -> Unit = {/* do nothing */ }
    ) {

        setDialog(
            dialog = TwoButtonsBottomSheetDialog.show(
                manager = requireActivity().supportFragmentManager,
                titleText = title,
                contentText = content,
                positiveButtonText = positiveButtonText,
                positiveButtonClick = actionPositive,
                negativeButtonClick = actionNegative
            )
        )

    }

    /**
     * The message stays visible until the next text change. The watcher added here hides it on any
     * edit.
     */
    private fun setError(error: String) {

        binding.ietCode.setError(true)

        binding.tvErrorMessage.text = error

        binding.tvErrorMessage.visibility = View.VISIBLE

        binding.ietCode.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                binding.tvErrorMessage.visibility = View.GONE

            }

            override fun afterTextChanged(s: Editable?) {


            }

        })

    }

    private fun endExecutionResendToken() {

        binding.loadGroup.visibility = View.GONE

        setFieldsEnable(true)

    }


    /**
     * The code field and all three buttons are switched together, so no other action can start
     * while a request is running.
     */
    private fun setFieldsEnable(enable: Boolean) {

        binding.ietCode.isEnabled = enable

        binding.btnSendCode.isEnabled = enable

        binding.btnNotMyData.isEnabled = enable

        binding.btnResendCode.isEnabled = enable

    }

    /**
     * Marker error for a submit with the wrong code length. handleErrorDeliveryMethodsToggle
     * matches it together with the 422 response.
     */
    private class InvalidCodeSizeError : Throwable()

    private class ResendCodeClickListener(
        private val fragment: CodeFragment
    ) : View.OnClickListener {

        /**
         * With resendDialogPositiveButton true, meaning the countdown ended, a resend dialog is
         * shown. Otherwise, an informational first dialog leads to either a resend-only dialog or
         * per-tick timer dialogs.
         */
        override fun onClick(v: View?) {

            fragment.tracking.codeNotReceived(
                isCorporative = fragment.corporative,
                deliveryMethod = fragment.deliveryMethod
            )

            when {

                fragment.resendDialogPositiveButton -> {

                    // Computed once per click and captured by both nested dialogs, so they make
                    // the same email-or-in-place choice.
                    val emailOrSmsThrottledMessage = fragment.verifyEmailOrSms()

                    // The positive action restarts the countdown before resending or navigating,
                    // then clears the positive flag and resets the title for the next cycle.
                    fragment.twoButtonsBottomSheetDialog(
                        title = fragment.resendDialogTitle,
                        content =
                        emailOrSmsThrottledMessage
                            ?: fragment.getString(R.string.login_code_auth_bottom_sheet_content_resend),
                        positiveButtonText = fragment.getString(R.string.resend_code_action_resend),
                        actionPositive = {

                            fragment.timer.start()

                            if (emailOrSmsThrottledMessage != null) {

                                fragment.goToDeliveryMethodsResend()

                            } else {

                                fragment.tracking.resendDialogResendButton(
                                    isCorporative = fragment.corporative,
                                    deliveryMethod = fragment.deliveryMethod
                                )

                                fragment.resendToken(fragment.documentParam)

                            }

                            fragment.resendDialogPositiveButton = false

                            fragment.resendDialogTitle =
                                fragment.getString(R.string.login_code_auth_bottom_sheet_title_resend)

                        },
                        actionNegative = {

                            fragment.countDownListener = object : CountDownTimerListener {

                                // The timer calls this when the countdown ends, with the title
                                // that resendCodeCountdownFinished just set.
                                override fun onFinish(title: String) {

                                    fragment.tracking.resendCodePopupCloseTimeout(
                                        isCorporative = fragment.corporative,
                                        deliveryMethod = fragment.deliveryMethod
                                    )

                                    fragment.twoButtonsBottomSheetDialog(
                                        title = title
                                            ?: fragment.getString(R.string.login_code_auth_bottom_sheet_title_only_resend),
                                        content =
                                        fragment.getString(R.string.login_code_auth_bottom_sheet_content_only_resend),
                                        positiveButtonText =
                                        fragment.getString(R.string.resend_code_action_resend_only),
                                        actionPositive = {

                                            fragment.timer.start()

                                            if (emailOrSmsThrottledMessage != null) {

                                                fragment.goToDeliveryMethodsResend()

                                            } else {

                                                fragment.tracking.resendDialogResendButton(
                                                    isCorporative = fragment.corporative,
                                                    deliveryMethod = fragment.deliveryMethod
                                                )

                                                fragment.resendToken(fragment.documentParam)

                                            }

                                            fragment.resendDialogPositiveButton = false

                                        }
                                    )

                                }

                                // Called every second, so a dialog is shown again on each tick
                                // with the remaining time. For "00:42", formattedTime becomes
                                // "00:42 s".
                                override fun onTick(time: String) {

                                    val emailOrSmsThrottledMessageResend =
                                        fragment.verifyEmailOrSms()

                                    val formattedTime = String.format("%s s", time)

                                    val message =
                                        emailOrSmsThrottledMessageResend
                                            ?: fragment.getString(R.string.login_code_auth_bottom_sheet_content_resend_timer)

                                    // For email, the throttling message is shown with the time as
                                    // the button text. For other methods, the time is formatted
                                    // into the resend-timer text.
                                    when {
                                        emailOrSmsThrottledMessageResend != null -> {

                                            fragment.twoButtonsBottomSheetDialog(
                                                title =
                                                fragment.getString(R.string.login_code_auth_bottom_sheet_title_resend_error),
                                                content = message,
                                                positiveButtonText = formattedTime,
                                                actionPositive = { }
                                            )

                                        }

                                        else -> {

                                            fragment.twoButtonsBottomSheetDialog(
                                                title =
                                                fragment.getString(R.string.login_code_auth_bottom_sheet_title_negative),
                                                content =
                                                String.format(
                                                    message,
                                                    time
                                                ),
                                                positiveButtonText =
                                                fragment.getString(R.string.resend_code_action_next),
                                                actionPositive = { }
                                            )

                                        }

                                    }

                                    // resendCodeCountdownFinished overwrites this title again when
                                    // the countdown ends.
                                    fragment.resendDialogTitle =
                                        fragment.getString(R.string.login_code_auth_bottom_sheet_title_only_resend)

                                }

                            }

                        }
                    )

                }

                else -> {

                    // The first dialog, shown while no resend is available yet. Its positive
                    // action checks whether the countdown has already finished.
                    fragment.twoButtonsBottomSheetDialog(
                        title =
                        fragment.getString(R.string.login_code_auth_bottom_sheet_title_positive),
                        content =
                        fragment.getString(R.string.login_code_auth_bottom_sheet_content_positive),
                        positiveButtonText =
                        fragment.getString(R.string.resend_code_action_positive),
                        actionPositive = {

                            fragment.tracking.resendDialogShown(
                                isCorporative = fragment.corporative,
                                deliveryMethod = fragment.deliveryMethod
                            )

                            when {

                                // The countdown ended while this dialog was open. The flag is
                                // cleared and the resend-only dialog is offered right away.
                                fragment.isCountDownFinished -> {

                                    fragment.isCountDownFinished = false

                                    fragment.tracking.resendCodePopupCloseTimeout(
                                        isCorporative = fragment.corporative,
                                        deliveryMethod = fragment.deliveryMethod
                                    )

                                    fragment.twoButtonsBottomSheetDialog(
                                        title =
                                        fragment.getString(R.string.login_code_auth_bottom_sheet_title_only_resend),
                                        content =
                                        fragment.getString(R.string.login_code_auth_bottom_sheet_content_only_resend),
                                        positiveButtonText =
                                        fragment.getString(R.string.resend_code_action_resend_only),
                                        actionPositive = {

                                            fragment.tracking.resendDialogResendButton(
                                                isCorporative = fragment.corporative,
                                                deliveryMethod = fragment.deliveryMethod
                                            )

                                            fragment.resendToken(fragment.documentParam)

                                            fragment.timer.start()

                                        }
                                    )

                                }

                                else -> {

                                    // Otherwise, a listener is installed, so each later tick shows
                                    // the waiting dialog and the finish shows the resend-only
                                    // dialog.
                                    fragment.countDownListener = object : CountDownTimerListener {

                                        override fun onFinish(title: String) {

                                            fragment.tracking.resendCodePopupCloseTimeout(
                                                isCorporative = fragment.corporative,
                                                deliveryMethod = fragment.deliveryMethod
                                            )

                                            fragment.twoButtonsBottomSheetDialog(
                                                title =
                                                title
                                                    ?: fragment.getString(R.string.login_code_auth_bottom_sheet_title_only_resend),
                                                content =
                                                fragment.getString(R.string.login_code_auth_bottom_sheet_content_only_resend),
                                                positiveButtonText =
                                                fragment.getString(R.string.resend_code_action_resend_only),
                                                actionPositive = {

                                                    fragment.tracking.resendDialogResendButton(
                                                        isCorporative = fragment.corporative,
                                                        deliveryMethod = fragment.deliveryMethod
                                                    )

                                                    fragment.resendToken(fragment.documentParam)

                                                    fragment.timer.start()

                                                }
                                            )

                                            // This is set after resendCodeCountdownFinished has
                                            // set it true, so the next tap on the resend button
                                            // starts again at the first dialog.
                                            fragment.resendDialogPositiveButton = false

                                        }

                                        override fun onTick(time: String) {

                                            // === compares enum entries by identity, which for
                                            // enums gives the same result as ==. A negative-popup
                                            // event is tracked on every tick.
                                            when {

                                                fragment.deliveryMethod === DeliveryMethodType.EMAIL -> {

                                                    fragment.tracking.resendCodePopupEmailNegative(
                                                        isCorporative = fragment.corporative,
                                                        deliveryMethod = fragment.deliveryMethod
                                                    )

                                                }

                                                fragment.deliveryMethod === DeliveryMethodType.SMS -> {

                                                    fragment.tracking.resendCodePopupSmsNegative(
                                                        isCorporative = fragment.corporative,
                                                        deliveryMethod = fragment.deliveryMethod
                                                    )

                                                }

                                            }

                                            // Fills the resend-timer string with the tick's time,
                                            // for example "00:42". The "next" button has no
                                            // action.
                                            fragment.twoButtonsBottomSheetDialog(
                                                title =
                                                fragment.getString(R.string.login_code_auth_bottom_sheet_title_negative),
                                                content =
                                                String.format(
                                                    fragment.getString(R.string.login_code_auth_bottom_sheet_content_resend_timer),
                                                    time
                                                ),
                                                positiveButtonText =
                                                fragment.getString(R.string.resend_code_action_next),
                                                actionPositive = { }
                                            )

                                        }

                                    }

                                }

                            }

                        }
                    )

                }

            }

        }

    }

    private class ResendCodeDefaultClickListener(
        private val fragment: CodeFragment
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            // Resends with the current documentParam at once, without a dialog.
            fragment.resendToken(fragment.documentParam)
        }

    }

    private class WrongPhoneClickListener(
        private val fragment: CodeFragment
    ) : View.OnClickListener {

        override fun onClick(v: View?) {

            // The positive action opens the client portal only when that feature is active.
            // Otherwise, the tap does nothing beyond the dialog's own handling.
            fragment.twoButtonsBottomSheetDialog(
                title = fragment.getString(R.string.login_code_auth_bottom_sheet_title_check_number),
                content = fragment.getString(R.string.login_code_auth_bottom_sheet_content_check_number),
                positiveButtonText =
                fragment.getString(R.string.login_code_auth_bottom_sheet_action_check_number),
                actionPositive = {

                    if (fragment.features.isClientPortalActive()) {

                        fragment.openClientPortal()

                    }

                }
            )

        }

    }

    private class WrongEmailClickListener(
        private val fragment: CodeFragment
    ) : View.OnClickListener {

        override fun onClick(v: View?) {

            // Same flow as WrongPhoneClickListener, with the email texts.
            fragment.twoButtonsBottomSheetDialog(
                title =
                fragment.getString(R.string.login_code_auth_bottom_sheet_title_check_email),
                content =
                fragment.getString(R.string.login_code_auth_bottom_sheet_content_check_email),
                positiveButtonText =
                fragment.getString(R.string.login_code_auth_bottom_sheet_action_check_email),
                actionPositive = {

                    if (fragment.features.isClientPortalActive()) {

                        fragment.openClientPortal()

                    }

                }
            )

        }

    }

}
