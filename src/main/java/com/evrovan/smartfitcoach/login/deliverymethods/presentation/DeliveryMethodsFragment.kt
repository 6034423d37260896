/*
 * Lists the ways a login code can be delivered, requests a token for the method the user taps, and
 * routes the outcome. A tap in the adapter calls requestToken, which subscribes to the view
 * model's token stream; each emitted ViewState goes through changeState to handleSuccess,
 * handleError or handleDone. A TokenData result either opens the code screen or, in resend mode,
 * is returned to the previous screen as a fragment result. A 404 can switch to fetching an in-app
 * purchase, whose result flows back through the same changeState path and opens the purchase
 * screen. A process-wide lifecycle observer, added in onCreate and removed in onDestroy, reports
 * app foreground and background events while the fragment is visible.
 */
package com.evrovan.smartfitcoach.login.deliverymethods.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrovan.smartfitcoach.domain.errors.RequestError
import com.evrovan.smartfitcoach.domain.errors.parser.SimpleErrorBodyResponse
import com.evrovan.smartfitcoach.domain.util.AppStateListener
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.login.R
import com.evrovan.smartfitcoach.login.databinding.FragmentDeliveryMethodsBinding
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethods
import com.evrovan.smartfitcoach.login.document.domain.DeliveryMethodType
import com.evrovan.smartfitcoach.login.document.domain.DocumentParam
import com.evrovan.smartfitcoach.login.document.domain.TokenData
import com.evrovan.smartfitcoach.login.inapppurchase.domain.InAppPurchase
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.decoration.LineItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.OneButtonConfirmBottomSheetDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.TwoButtonsBottomSheetDialog
import com.google.gson.Gson
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class DeliveryMethodsFragment : BaseFragment() {

    companion object {
        const val RESEND_RESULT = "token_data_result"
        /**
         * popBackToCodeFragment uses this string as both the fragment-result request key and the
         * bundle key, so the screen receiving the TokenData must listen on this same value.
         */
        const val TOKEN_DATA_RESULT_KEY = "token_data_result"
    }

    @Inject
    lateinit var viewModel: DeliveryMethodsViewModel

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var tracking: DeliveryMethodsTracking

    @Inject
    lateinit var disposer: Disposer

    private var binding by autoCleaned<FragmentDeliveryMethodsBinding>()

    private val args by navArgs<DeliveryMethodsFragmentArgs>()
    /**
     * These are lazy because navArgs reads the fragment's arguments, which are only available once
     * the fragment is attached, not during construction.
     */
    private val isResendCode: Boolean by lazy { args.isResendCode }
    private val deliveryMethods: DeliveryMethods by lazy { args.deliveryMethods }
    private val corporative: Boolean by lazy { args.documentParam.corporative }
    /**
     * Set only in requestToken. The success, error and dialog tracking calls read it, so they must
     * run after a method has been tapped; reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedDeliveryMethodType: DeliveryMethodType

    private var appObserver: AppStateListener? = null
    /**
     * Built with the fragment rather than the view, so it outlives view recreation; the item-click
     * callback is requestToken.
     */
    private val adapter = DeliveryMethodsAdapter(::requestToken)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and removing in onDestroy ties the observer to the fragment's whole
        // lifetime rather than to its view.
        setAppStateObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be assigned first: setupToolbar and setupViews both read binding.
        binding = FragmentDeliveryMethodsBinding.inflate(inflater, container, false)
        setupToolbar()
        setupViews()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen or from the background logs the
        // screen view again.
        tracking.screenView(
            clazz = this,
            isResendCode = isResendCode
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Passing this fragment as the lifecycle owner lets the dispatcher drop the callback when
        // the fragment is destroyed. The callback tracks the back navigation before popping the
        // back stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                tracking.onNavBack(isResendCode, corporative)
                findNavController().popBackStack()
            }
        }

        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                this@DeliveryMethodsFragment,
                callback
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        unsetAppObserver()
    }

    private fun setAppStateObserver() {
        // shouldNotify gates the action on isVisible, so process ON_START and ON_STOP (app brought
        // to foreground or sent to background) are tracked only while this screen is showing;
        // other lifecycle events are ignored.
        appObserver = AppStateListener(shouldNotify = {
            isVisible
        }, action = {
            when (it) {
                Lifecycle.Event.ON_START -> {
                    tracking.onActive(isResendCode, corporative)
                }
                Lifecycle.Event.ON_STOP -> {
                    tracking.onInactive(isResendCode, corporative)
                }
                else -> {
                    // Do nothing
                }
            }
        }).also { safeObserver ->
            ProcessLifecycleOwner.get().lifecycle.addObserver(safeObserver)
        }
    }

    private fun unsetAppObserver() {
        appObserver?.let {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(it)
        }
    }

    private fun setupToolbar() {
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.title = ""
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Routing the toolbar up arrow through the activity's back press sends it through the
        // callback registered in onAttach, so it is tracked the same way as the system back
        // button.
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    private fun setupViews() = with(binding) {
        // In resend mode the title is the resend label. Otherwise a non-null user is formatted
        // into the title string, and a null user falls back to the default title.
        tvTitle.text = if (isResendCode) {
            handleDone()
            getString(R.string.login_code_auth_bottom_sheet_button_resend)
        } else {
            with(deliveryMethods.user) {
                this?.let { user ->
                    String.format(getString(R.string.login_code_receiving_options_title_with_name), user)
                } ?: getString(R.string.login_code_receiving_options_title_default)
            }
        }

        setupRecyclerView()
        handleDone()
    }

    /**
     * Inside with(args), documentParam means args.documentParam. A new DocumentParam copies its
     * fields but carries the tapped delivery method and the corporative flag read from the
     * arguments.
     */
    private fun requestToken(deliveryMethodType: DeliveryMethodType) = with(args) {
        selectedDeliveryMethodType = deliveryMethodType

        tracking.methodSelected(
            isResendCode = isResendCode,
            isCorporative = corporative,
            fromMethod = args.resendFrom,
            toMethod = deliveryMethodType.value,
            documentKind = documentParam.documentKind
        )

        viewModel.getToken(
            DocumentParam(
                locale = documentParam.locale,
                document = documentParam.document,
                documentKind = documentParam.documentKind,
                corporative = corporative,
                isCpf = documentParam.isCpf,
                deliveryMethod = deliveryMethodType
            )
        ).subscribeBy(
            onError = { logger.error("Error -> $it") },
            onNext = { changeState(it) }
        ).also { disposer.collect(it) }
    }

    /**
     * Shared by the token stream and the in-app purchase stream. A Success value that is not
     * TokenData is cast to InAppPurchase, so those are the only two success types this method
     * handles. Any other state, such as loading, is ignored.
     */
    private fun <T> changeState(event: ViewState<T>) {
        when (event) {
            is ViewState.Success -> {
                when (val data = event.value) {
                    is TokenData ->
                        handleSuccess(data)

                    else ->
                        handleSuccess(data as InAppPurchase)
                }
            }
            is ViewState.Failed -> handleError(event.reason)
            is ViewState.Done -> handleDone()
            else -> {
                // not handled
            }
        }
    }

    private fun <T> handleSuccess(data: T) {
        // The list is re-enabled before any navigation, so it is usable again if the user comes
        // back to this screen.
        adapter.enableRecyclerView()
        when (data) {
            is TokenData -> {
                logger.debug(data.toString())

                tracking.methodSelectedSuccess(
                    isResendCode = isResendCode,
                    isCorporative = corporative,
                    fromMethod = args.resendFrom,
                    toMethod = selectedDeliveryMethodType.value,
                    documentKind = args.documentParam.documentKind
                )
                // In resend mode this screen was opened from the code screen, so the token goes
                // back to it. Otherwise the code screen is opened as a new destination.
                if (isResendCode) {
                    popBackToCodeFragment(data)
                } else {
                    goToCodeFragment(data)
                }
            }

            is InAppPurchase -> {
                goToInAppPurchase(data)
            }
        }
    }

    private fun popBackToCodeFragment(data: TokenData) {
        setFragmentResult(
            requestKey = TOKEN_DATA_RESULT_KEY,
            bundleOf(TOKEN_DATA_RESULT_KEY to data)
        )

        // navigateUp after setting the result lets the previous destination receive the result
        // once it becomes active again.
        findNavController().navigateUp()
    }

    /**
     * Maps request errors to tracking events and dialogs. A 404 tracks "user not found", a 422
     * tracks a registration problem, and any other throwable tracks an unexpected failure and
     * shows a generic dialog.
     */
    private fun handleError(reason: Throwable) {
        logger.error(reason.toString())

        when (reason) {
            is RequestError.Request404 -> {
                tracking.methodSelectedFailureUserNotFound(
                    isResendCode = isResendCode,
                    isCorporative = corporative,
                    fromMethod = args.resendFrom,
                    toMethod = selectedDeliveryMethodType.value,
                    documentKind = args.documentParam.documentKind
                )
                // The 404 dialog runs only as the fallback. If the parsed error code is
                // "user_not_found", the in-app purchase is fetched and no dialog appears.
                fetchInAppPurchase(reason) { showBottomSheetForError404() }
            }
            is RequestError.Request422 -> {
                tracking.methodSelectedFailureRegistration(
                    isResendCode = isResendCode,
                    isCorporative = corporative,
                    fromMethod = args.resendFrom,
                    toMethod = selectedDeliveryMethodType.value,
                    documentKind = args.documentParam.documentKind
                )
                showBottomSheetForError422()
            }

            else -> {
                tracking.methodSelectedFailureUnexpected(
                    isResendCode = isResendCode,
                    isCorporative = corporative,
                    fromMethod = args.resendFrom,
                    toMethod = selectedDeliveryMethodType.value,
                    documentKind = args.documentParam.documentKind
                )
                showBottomSheet()
            }
        }
    }

    /**
     * Shows the method list and hides the progress bar.
     */
    private fun handleDone() = with(binding) {
        llMethods.visibility = View.VISIBLE
        pbLoading.visibility = View.GONE
    }

    private fun setupRecyclerView() {
        binding.rvDeliveryMethods.adapter = adapter
        binding.rvDeliveryMethods.addItemDecoration(
            LineItemDecoration(
                resources.getDimensionPixelSize(R.dimen.min_line_separator),
                ContextCompat.getColor(requireActivity(), R.color.magnesium),
                false
            )
        )
        // Fills the list from the DeliveryMethods received as a navigation argument.
        adapter.updateData(deliveryMethods.deliveryMethods)
    }

    /**
     * The DeliveryMethods are passed on as well, so the code screen can reopen this list later in
     * resend mode.
     */
    private fun goToCodeFragment(data: TokenData) =
        DeliveryMethodsFragmentDirections.actionDeliveryMethodsFragmentToCodeFragment(data, deliveryMethods)
            .run { findNavController().safeNavigate(this) }

    private fun goToInAppPurchase(data: InAppPurchase) =
        DeliveryMethodsFragmentDirections.actionDeliveryMethodsFragmentToInAppPurchaseFragment(data)
            .run { findNavController().safeNavigate(this) }

    /**
     * This parses the error message as JSON. If the message is null or not valid JSON, the
     * fallback action runs. Only the code "user_not_found" fetches the in-app purchase. Any other
     * code, or a null one, runs the fallback action.
     */
    private fun fetchInAppPurchase(reason: RequestError, action: () -> Unit) {
        // The error message carries the JSON error body of the response
        val errorBody = runCatching {
            Gson().fromJson(reason.message, SimpleErrorBodyResponse::class.java)
        }.getOrNull()

        when (errorBody?.errorCode) {
            "user_not_found" -> fetchInAppPurchase()
            else -> action.invoke()
        }
    }

    /**
     * The result comes back through changeState: a Success opens the purchase screen, and a Failed
     * goes through handleError again. A 404 from this call is therefore parsed the same way as one
     * from getToken.
     */
    private fun fetchInAppPurchase() {
        viewModel.fetchInAppPurchase()
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = { changeState(it) },
            ).also { disposer.collect(it) }
    }

    /**
     * Shows the not-found dialog. Its positive button tracks "see more" and opens the site URL,
     * while the negative button uses the default no-op.
     */
    private fun showBottomSheetForError404() {
        adapter.enableRecyclerView()
        val title = getString(R.string.login_document_bottom_sheet_title_not_found)
        val subtitle = getString(R.string.login_document_bottom_sheet_message_not_found)
        val textPositive = getString(R.string.login_action_see_more)
        twoButtonsBottomSheetDialog(title, subtitle, textPositive, {
            tracking.seeMore(
                isResendCode = isResendCode,
                isCorporative = corporative,
                fromMethod = args.resendFrom,
                toMethod = selectedDeliveryMethodType.value,
                documentKind = args.documentParam.documentKind
            )
            openWebSite()
        })
    }

    /**
     * The corporative flag chooses the message, the button label and the action together.
     * Corporative users are offered an email action, and other users a link to the customer area.
     */
    private fun showBottomSheetForError422() {
        adapter.enableRecyclerView()

        val title = getString(R.string.login_code_receiving_options_bottom_sheet_title_registration_problem)

        val subtitle = if (corporative) {
            getString(R.string.login_document_bottom_sheet_message_registration_problem_totalpass)
        } else {
            getString(R.string.login_document_bottom_sheet_message_registration_problem_ixrimex)
        }

        val textPositive = if (corporative) {
            getString(R.string.login_action_send_email)
        } else {
            getString(R.string.login_action_customer_area)
        }

        // Each lambda logs its own tracking event before opening the matching intent, so the event
        // is recorded even if the intent fails to start.
        val actionPositive: () -> Unit = if (corporative) {
            {
                tracking.sendEmail(
                    isResendCode = isResendCode,
                    isCorporative = corporative,
                    fromMethod = args.resendFrom,
                    toMethod = selectedDeliveryMethodType.value,
                    documentKind = args.documentParam.documentKind
                )
                openEmail()
            }
        } else {
            {
                tracking.customerArea(
                    isResendCode = isResendCode,
                    isCorporative = corporative,
                    fromMethod = args.resendFrom,
                    toMethod = selectedDeliveryMethodType.value,
                    documentKind = args.documentParam.documentKind
                )
                openClientPortal()
            }
        }

        twoButtonsBottomSheetDialog(title, subtitle, textPositive, actionPositive)
    }

    private fun twoButtonsBottomSheetDialog(
        title: String,
        content: String,
        positiveButtonText: String,
        actionPositive: () -> Unit,
        actionNegative: () -> Unit = {},
    ) {
        // The dialog is shown with the activity's fragment manager, not this fragment's child
        // manager.
        val dialog = TwoButtonsBottomSheetDialog.show(
            manager = requireActivity().supportFragmentManager,
            titleText = title,
            contentText = content,
            positiveButtonText = positiveButtonText,
            positiveButtonClick = actionPositive,
            negativeButtonClick = actionNegative
        )

        setDialog(dialog)
    }

    private fun showBottomSheet() {
        adapter.enableRecyclerView()
        val title = getString(R.string.login_code_receiving_options_bottom_sheet_title_failed_to_send)
        val subtitle = getString(R.string.login_code_receiving_options_bottom_sheet_message_failed_to_send)
        val textButton = getString(R.string.generic_text_close)
        // The close button only dismisses the dialog; no follow-up action is taken.
        val rootButton: () -> Unit = {}

        val forgotDialog = OneButtonConfirmBottomSheetDialog.show(
            manager = requireActivity().supportFragmentManager,
            titleText = title,
            contentText = subtitle,
            buttonText = textButton,
            buttonClick = rootButton
        )

        setDialog(forgotDialog)
    }

    /**
     * Opens the URL string resource with an ACTION_VIEW intent. startActivity throws
     * ActivityNotFoundException if no installed app can handle it.
     */
    private fun openClientPortal() = getString(R.string.fragment_document_client_portal_url)
        .run { Intent(Intent.ACTION_VIEW).also { it.data = Uri.parse(this) } }
        .run { startActivity(this) }

    /**
     * getText returns a CharSequence, so it is converted to a String before parsing. The chooser
     * lets the user pick which app opens the link and has an empty title.
     */
    private fun openEmail() = getText(R.string.login_action_link_send_email_totalpass).toString()
        .run { Intent(Intent.ACTION_VIEW).also { it.data = Uri.parse(this) } }
        .run { Intent.createChooser(this, "").also { startActivity(it) } }

    /**
     * Opens the site URL resource with ACTION_VIEW and no chooser, unlike openEmail.
     */
    private fun openWebSite() = getString(R.string.login_document_intent_url_site)
        .run { Intent(Intent.ACTION_VIEW).also { it.data = Uri.parse(this) } }
        .run { startActivity(this) }
}
