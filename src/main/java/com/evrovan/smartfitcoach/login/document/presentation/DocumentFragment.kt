/*
 * Collects a login document (a kind picked from a spinner, a number typed into a masked field) and
 * runs one of three login flows chosen by feature flags, then navigates to the code,
 * delivery-methods or in-app-purchase screen. Every request goes through the injected view model
 * as an Rx stream, and all of its events land in changeState, which disables the form while work
 * runs, routes success values by type and sends failures to a handler for the current flow. With
 * neither flag on, a token is requested directly. When the filtered-flow config is enabled,
 * delivery methods are fetched and stored first, then a token is requested with the config's
 * default delivery method; when only the code-receiving toggle is active, the fetched methods open
 * their own screen. Errors become field messages, bottom sheets, popups or a toast, and an error
 * body with code user_not_found redirects to the in-app purchase fetch.
 */
package com.evrovan.smartfitcoach.login.document.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrovan.smartfitcoach.domain.errors.FieldsError
import com.evrovan.smartfitcoach.domain.errors.RemoteServiceIntegrationError
import com.evrovan.smartfitcoach.domain.errors.RequestError
import com.evrovan.smartfitcoach.domain.errors.parser.SimpleErrorBodyResponse
import com.evrovan.smartfitcoach.domain.util.AppStateListener
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.login.LoginFeatures
import com.evrovan.smartfitcoach.login.R
import com.evrovan.smartfitcoach.login.databinding.FragmentDocumentBinding
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethods
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsDocumentParam
import com.evrovan.smartfitcoach.login.document.domain.DeliveryMethodType
import com.evrovan.smartfitcoach.login.document.domain.DocumentKind
import com.evrovan.smartfitcoach.login.document.domain.DocumentParam
import com.evrovan.smartfitcoach.login.document.domain.TokenData
import com.evrovan.smartfitcoach.login.inapppurchase.domain.InAppPurchase
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.hideKeyboard
import com.evrovan.smartfitcoach.uicomponents.extensions.removeStatusNavigationTransparent
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.extensions.setMaskCPF
import com.evrovan.smartfitcoach.uicomponents.watcher.MaskCPF
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.IconOneButtonDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.OneButtonConfirmBottomSheetDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.TwoButtonsBottomSheetDialog
import com.google.gson.Gson
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class DocumentFragment : BaseFragment() {

    /**
     * Navigation arguments; corporative and country are read from them lazily, on first use.
     */
    private val args by navArgs<DocumentFragmentArgs>()
    private val corporative by lazy { args.corporative }
    private val country by lazy { args.country }
    private var binding by autoCleaned<FragmentDocumentBinding>()
    /**
     * Watcher currently installed by setMaskCPF, kept so the next document-kind change can hand it
     * back when a new mask is installed.
     */
    private var maskTextWatcher: TextWatcher? = null
    /**
     * Set only on the filtered flow after a successful delivery-methods fetch, and forwarded to
     * the code screen with the token; on the other flows it stays null.
     */
    private var deliveryMethodsFromApi: DeliveryMethods? = null

    /**
     * Editing mode of the document field, set from the spinner selection. It decides the mask,
     * length limit and input type, how the document string is unmasked and the CPF flag sent in
     * every request; it is DEFAULT until the first selection.
     */
    private var currentDocumentState: DocumentEditState = DocumentEditState.DEFAULT

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var features: LoginFeatures

    @Inject
    lateinit var tracking: DocumentTracking

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var viewModel: DocumentViewModel

    private var appObserver: AppStateListener? = null

    /**
     * Default delivery method of the filtered-flow config; the !! throws when that default is
     * null. Every read of this property sits on a branch where the filtered flow is enabled.
     */
    private val defaultDeliveryMethod: DeliveryMethodType
        get() = features.codeReceivingOptionsFilteredFlowConfig.default!!


    /**
     * Document as sent in requests: in CPF mode the masked text is unmasked through MaskCPF,
     * otherwise only spaces are removed, so a typed "AB 12 34" becomes "AB1234".
     */
    private val document: String
        get() = when (currentDocumentState) {
            DocumentEditState.CPF -> MaskCPF.unmaskNumbers(binding.edtDocument.text.toString())
            else -> binding.edtDocument.text.toString().replace(" ", "")
        }
    /**
     * Kind code of the spinner's current selection; an item must be selected and must be a
     * DocumentKind, since a null or other item fails the cast.
     */
    private val documentKind: String
        get() = (binding.spinnerDocument.selectedItem as DocumentKind).kind


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The process-wide app state observer is registered only when code-receiving options are
        // active; onDestroy removes it under the same check.
        if (features.isCodeReceivingOptionsActive())
            setAppStateObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        removeStatusNavigationTransparent()
        binding = FragmentDocumentBinding.inflate(inflater, container, false)
        // The toolbar setup reads the binding, so it has to run after inflation.
        setupToolbar()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the disposer with the fragment lifecycle; every subscription made below is
        // collected into it.
        lifecycle.addObserver(disposer)
        setupDocumentSpinner()
        configureButtons()
    }

    override fun onResume() {
        super.onResume()
        // Screen views are reported with a different tracking event depending on whether
        // code-receiving options are active.
        if (features.isCodeReceivingOptionsActive())
            tracking.screenView(this)
        else
            tracking.screenViewDefault(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Always-enabled callback that replaces the default back handling: it reports the back
        // navigation when code-receiving options are active, then pops the back stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (features.isCodeReceivingOptionsActive())
                    tracking.onNavBack(corporative)

                findNavController().popBackStack()
            }
        }
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (features.isCodeReceivingOptionsActive())
            unsetAppObserver()
    }

    private fun setAppStateObserver() {
        // The listener gets a lambda reading the fragment's isVisible plus a handler for lifecycle
        // events; ON_START and ON_STOP become active and inactive tracking events with the
        // corporative flag, and every other event is ignored.
        appObserver = AppStateListener({ isVisible }) {
            when (it) {
                Lifecycle.Event.ON_START -> tracking.onActive(corporative)
                Lifecycle.Event.ON_STOP -> tracking.onInactive(corporative)
                else -> Unit
            }
        }
        // Attached to the process lifecycle, not the fragment's, so it stays registered until
        // unsetAppObserver removes it.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appObserver!!)
    }

    private fun unsetAppObserver() {
        // Does nothing when setAppStateObserver never ran, since appObserver is then null.
        appObserver?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
    }

    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.title = CHOOSER_TITLE
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupDocumentSpinner() {
        logger.debug(country.toString())

        // Spinner entries are the document kinds of the country from the navigation arguments.
        binding.spinnerDocument.adapter = DocumentAdapter(requireContext(), country.documentsKind)

        // Each selection updates both title texts and reconfigures the field for that kind; a
        // cleared selection changes nothing.
        binding.spinnerDocument.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Reads the item back from the adapter's list by position, so the spinner must
                // keep a DocumentAdapter.
                val document = (parent?.adapter as DocumentAdapter).documentList[position]

                setTitleDocument(document)
                configureDocumentText(document)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    private fun setTitleDocument(document: DocumentKind) {
        binding.txtTitleDocument.text =
                getString(R.string.login_document_title_document, document.name)
        binding.txtContentDocument.text =
                getString(R.string.login_document_content_document, document.name)
    }

    private fun configureDocumentText(kind: DocumentKind) {
        // Only the kind code "CPF" selects CPF mode, and every other kind uses DEFAULT; the chosen
        // state then supplies the mask, maximum length and input type applied below.
        currentDocumentState =
                if (kind.kind == DOCUMENT_CPF) DocumentEditState.CPF
                else DocumentEditState.DEFAULT

        // Clears the field first so text typed for the previous kind is not reinterpreted under
        // the new mask.
        binding.edtDocument.setText("")
        // setMaskCPF receives the previously returned watcher and returns the one now installed,
        // which is kept for the next switch.
        maskTextWatcher = binding.edtDocument.setMaskCPF(currentDocumentState.mask, maskTextWatcher)
        // Replaces the field's whole filter array with a single length filter for the current
        // mode.
        binding.edtDocument.filters = arrayOf(InputFilter.LengthFilter(currentDocumentState.maxLength))
        binding.edtDocument.inputType = currentDocumentState.inputType
    }

    private fun configureButtons() {
        binding.btnLogin.setOnClickListener {
            // A direct token request happens only when neither the filtered-flow config nor
            // code-receiving options are on; in every other combination delivery methods are
            // fetched first and handleSuccess decides what follows.
            if (!features.codeReceivingOptionsFilteredFlowConfig.isEnabled && !features.isCodeReceivingOptionsActive())
                requestToken()
            else fetchDeliveryMethods()
        }
    }

    private fun requestTokenThroughDefaultOption() {
        // Token request on the filtered flow, with the same parameters as requestToken plus the
        // config's default delivery method. It runs only after fetchDeliveryMethods succeeded and
        // its methods were stored.
        val toDispose = viewModel.requestToken(
                DocumentParam(
                        country.locale,
                        document,
                        documentKind,
                        corporative,
                        currentDocumentState == DocumentEditState.CPF,
                        defaultDeliveryMethod))
                .subscribeBy(
                        onError = { logger.error("Error -> $it") },
                        onNext = ::changeState)
        disposer.collect(toDispose)
    }

    private fun fetchDeliveryMethods() {
        // The fetch is tracked before the request is issued.
        tracking.fetchDeliveryMethods(corporative)
        val toDispose = viewModel.fetchDeliveryMethods(
                features.codeReceivingOptionsFilteredFlowConfig,
                DeliveryMethodsDocumentParam(
                        currentDocumentState == DocumentEditState.CPF,
                        document,
                        documentKind,
                        corporative))
                .subscribeBy(
                        onError = { logger.error("Error -> $it") },
                        onNext = ::changeState)
        disposer.collect(toDispose)
    }

    private fun requestToken() {
        // The Rx onError branch only logs; failures meant for the user arrive as ViewState.Failed
        // through changeState, and the subscription is collected into the disposer.
        val toDispose = viewModel.requestToken(
                DocumentParam(
                        country.locale,
                        document,
                        documentKind,
                        corporative,
                        currentDocumentState == DocumentEditState.CPF))
                .subscribeBy(
                        onError = { logger.error("Error -> $it") },
                        onNext = ::changeState)
        disposer.collect(toDispose)
    }

    /**
     * Single sink for every stream here: Launched disables the form, Success routes the value by
     * its type, Failed goes to error routing and Done re-enables the form; any other state is
     * ignored.
     */
    private fun <T> changeState(event: ViewState<T>) {
        when (event) {
            is ViewState.Launched -> {
                startExecution()
            }
            is ViewState.Success -> {
                // A success value that is neither TokenData nor DeliveryMethods is cast to
                // InAppPurchase, so the streams must emit only these three types.
                when (event.value) {
                    is TokenData -> handleSuccess(event.value as TokenData)
                    is DeliveryMethods -> handleSuccess(event.value as DeliveryMethods)
                    else -> handleSuccess(event.value as InAppPurchase)
                }
            }
            is ViewState.Failed -> {
                checkInAppPurchase(event.reason)
            }
            is ViewState.Done -> {
                // Fields are re-enabled on Done, not on Success or Failed.
                setFieldsEnable(true)
            }
            else -> Unit
        }
    }

    private fun startExecution() {
        binding.edtDocument.hideKeyboard()
        setFieldsEnable(false)
    }

    private fun <T> handleSuccess(data: T) {
        when (data) {
            is TokenData -> {
                // A TokenData result always opens the code screen; the filtered-flow config only
                // decides which success event is tracked.
                if (features.codeReceivingOptionsFilteredFlowConfig.isEnabled) {
                    tracking.defaultDeliveryMethodFetchSuccess(corporative, documentKind, defaultDeliveryMethod)
                } else {
                    logger.debug("$data")
                    tracking.authenticationSuccessDefault(documentKind, corporative)
                }
                goToCodeFragment(data)
            }

            is DeliveryMethods -> {
                // On the filtered flow the methods are not shown: they are stored and a second
                // request fetches the token, whose TokenData success then opens the code screen
                // with them. Otherwise the delivery-methods screen opens.
                if (features.codeReceivingOptionsFilteredFlowConfig.isEnabled) {
                    deliveryMethodsFromApi = data
                    requestTokenThroughDefaultOption()
                } else {
                    tracking.deliveryMethodsFetchSuccess(corporative, documentKind)
                    goToDeliveryMethods(data)
                }
            }

            else -> goToInAppPurchase(data)
        }
    }

    /**
     * Routes every failure to one handler: the filtered-flow config takes precedence over the
     * code-receiving toggle, and the default handler runs when neither is on.
     */
    private fun checkInAppPurchase(reason: Throwable) {
        logger.error("$reason")

        when {
            features.codeReceivingOptionsFilteredFlowConfig.isEnabled -> handleCodeReceivingOptionsConfError(reason)
            features.isCodeReceivingOptionsActive() -> handleDeliveryMethodsToggleActiveError(reason)
            else -> handleErrorDefault(reason)
        }
    }

    private fun handleCodeReceivingOptionsConfError(reason: Throwable) {
        logger.error("$reason")
        // Field validation errors show under the input; client-params and client-origin
        // integration errors map to the 422 and 404 handling; HTTP 404 and 422 first check for
        // user_not_found; anything else is tracked as unexpected and shown in a one-button sheet
        // that only closes.
        when (reason) {
            is FieldsError.EmptyValue -> {
                setEditorError(getString(R.string.login_document_field_empty_error))
            }
            is FieldsError.InvalidCPF -> {
                setEditorError(getString(R.string.login_document_field_cpf_invalid))
            }
            is RemoteServiceIntegrationError.ClientParams -> handleError422()
            is RemoteServiceIntegrationError.ClientOrigin -> handleError404()
            is RequestError.Request404 -> checkInAppPurchase(reason) { handleError404() }
            is RequestError.Request422 -> checkInAppPurchase(reason) { handleError422() }
            else -> {
                tracking.defaultDeliveryMethodFetchUnexpected(corporative, documentKind, defaultDeliveryMethod)
                oneButtonBottomSheetDialog(
                        title = getString(R.string.login_generic_request_error_title),
                        content = getString(R.string.login_generic_request_error_message),
                        buttonText = getString(R.string.generic_text_close),
                        buttonClick = {}
                )
            }
        }
    }

    private fun handleDeliveryMethodsToggleActiveError(reason: Throwable) {
        // Like the filtered-flow handler, except that a 422 goes straight to handleError422
        // without the user_not_found check, and integration errors have no branch of their own, so
        // they reach the generic bottom sheet.
        when (reason) {
            is FieldsError.EmptyValue -> {
                setEditorError(getString(R.string.login_document_field_empty_error))
            }
            is FieldsError.InvalidCPF -> {
                setEditorError(getString(R.string.login_document_field_cpf_invalid))
            }
            is RequestError.Request404 -> checkInAppPurchase(reason) { handleError404() }
            is RequestError.Request422 -> handleError422()
            else -> {
                tracking.deliveryMethodsFetchFailureUnexpected(corporative, documentKind)
                oneButtonBottomSheetDialog(
                        title = getString(R.string.login_generic_request_error_title),
                        content = getString(R.string.login_generic_request_error_message),
                        buttonText = getString(R.string.generic_text_close),
                        buttonClick = {}
                )
            }
        }
    }

    /**
     * The error message is parsed as a JSON error body. When its code is `user_not_found`, the
     * user is sent to the in-app purchase fetch instead of seeing the error dialog, and the action
     * runs only for other codes. A message that is not valid JSON runs the action.
     */
    private fun checkInAppPurchase(reason: RequestError, action: () -> Unit) {
        val errorNumber = runCatching {
            Gson().fromJson(reason.message, SimpleErrorBodyResponse::class.java)
        }.getOrNull()
        // Example: a 404 whose message parses to errorCode user_not_found is tracked (the default
        // flow tracks nothing here) and replaced by the in-app purchase fetch, whose InAppPurchase
        // success reaches goToInAppPurchase through changeState; a 404 with any other code runs
        // handleError404.
        if (errorNumber?.errorCode == USER_NOT_FOUND) {
            when {
                features.codeReceivingOptionsFilteredFlowConfig.isEnabled ->
                    tracking.defaultDeliveryMethodFetchUserNotFound(corporative, documentKind, defaultDeliveryMethod)
                features.isCodeReceivingOptionsActive() ->
                    tracking.deliveryMethodsFetchUserNotFound(corporative, documentKind)
            }
            fetchInAppPurchase()
        } else action.invoke()
    }

    private fun fetchInAppPurchase() {
        // Takes no parameters; its events go through changeState like those of the login requests.
        val toDispose = viewModel.fetchInAppPurchase()
                .subscribeBy(
                        onError = { logger.error("Error -> $it") },
                        onNext = ::changeState)
        disposer.collect(toDispose)
    }

    private fun handleErrorDefault(reason: Throwable) {
        // Default flow: the same mapping as the filtered-flow handler, but unexpected errors are
        // tracked as an authentication failure and shown as a short toast instead of a bottom
        // sheet.
        when (reason) {
            is FieldsError.EmptyValue -> {
                setEditorError(getString(R.string.login_document_field_empty_error))
            }
            is FieldsError.InvalidCPF -> {
                setEditorError(getString(R.string.login_document_field_cpf_invalid))
            }
            is RemoteServiceIntegrationError.ClientParams -> handleError422()
            is RemoteServiceIntegrationError.ClientOrigin -> handleError404()
            is RequestError.Request404 -> checkInAppPurchase(reason) { handleError404() }
            is RequestError.Request422 -> checkInAppPurchase(reason) { handleError422() }
            else -> {
                tracking.authenticationFailure(documentKind, corporative)
                showGenericError()
            }
        }
    }

    private fun showGenericError() {
        Toast.makeText(requireContext(), R.string.login_document_generic_error, Toast.LENGTH_SHORT).show()
    }

    private fun handleError404() {
        // Both code-receiving variants show the two-button bottom sheet after their own tracking
        // event, while the default flow tracks an authentication failure and the not-client popup,
        // then shows the icon popup.
        when {
            features.codeReceivingOptionsFilteredFlowConfig.isEnabled -> {
                tracking.defaultDeliveryMethodFetchUserNotFound(corporative, documentKind, defaultDeliveryMethod)
                showBottomSheetForError404()
            }
            features.isCodeReceivingOptionsActive() -> {
                tracking.deliveryMethodsFetchUserNotFound(corporative, documentKind)
                showBottomSheetForError404()
            }
            else -> {
                tracking.authenticationFailure(documentKind, corporative)
                tracking.showLoginFailureNotClientPopup()
                showPopupForError404()
            }
        }
    }

    private fun handleError422() {
        // Mirrors handleError404 with the registration-problem tracking events and dialogs.
        when {
            features.codeReceivingOptionsFilteredFlowConfig.isEnabled -> {
                tracking.defaultDeliveryMethodFetchRegistration(corporative, documentKind, defaultDeliveryMethod)
                showBottomSheetForError422()
            }
            features.isCodeReceivingOptionsActive() -> {
                tracking.methodsFetchFailureUserRegistration(corporative, documentKind)
                showBottomSheetForError422()
            }
            else -> {
                tracking.authenticationFailure(documentKind, corporative)
                tracking.showLoginFailurePopup()
                showPopupForError422()
            }
        }
    }

    private fun setEditorError(error: String) {
        // Marks the field as in error and shows the message; the watcher added here hides the
        // message on the next text change, and each call adds another watcher.
        binding.edtDocument.setError(true)
        binding.txtEdtError.text = error
        binding.txtEdtError.visibility = View.VISIBLE
        binding.edtDocument.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.txtEdtError.visibility = View.GONE
            }
        })
    }

    private fun setFieldsEnable(enable: Boolean) {
        binding.spinnerDocument.isEnabled = enable
        binding.edtDocument.isEnabled = enable
        binding.btnLogin.isEnabled = enable
        // The progress indicator is visible exactly while the form is disabled.
        binding.progress.visibility = if (enable) View.GONE else View.VISIBLE
    }

    private fun openClientPortal() {
        // Opens the URL from the string resource in whichever app handles ACTION_VIEW.
        val openURL = Intent(Intent.ACTION_VIEW)
        openURL.data = Uri.parse(getString(R.string.fragment_document_client_portal_url))
        startActivity(openURL)
    }

    private fun openEmail() {
        // The filtered-flow config picks which send-email event is tracked; every other case, the
        // default flow included, uses the delivery-methods event.
        when {
            features.codeReceivingOptionsFilteredFlowConfig.isEnabled ->
                tracking.defaultDeliveryMethodFetchSendEmail(corporative, documentKind, defaultDeliveryMethod)
            else -> tracking.deliveryMethodsFetchFailureSendEmail(corporative, documentKind)
        }
        val emailURL = getText(R.string.login_action_link_send_email_totalpass)
        val openURL = Intent(Intent.ACTION_VIEW)
        openURL.data = Uri.parse("$emailURL")
        // Goes through a chooser titled with CHOOSER_TITLE instead of starting the view intent
        // directly.
        startActivity(Intent.createChooser(openURL, CHOOSER_TITLE))
    }

    private fun openWebSite() {
        val openURL = Intent(Intent.ACTION_VIEW)
        openURL.data = Uri.parse(getString(R.string.login_document_intent_url_site))
        startActivity(openURL)
    }

    private fun openWebTotalPassSite() {
        val openURL = Intent(Intent.ACTION_VIEW)
        openURL.data = Uri.parse(getString(R.string.login_document_intent_totalpass_url))
        startActivity(openURL)
    }

    private fun oneButtonBottomSheetDialog(
            title: String,
            content: String,
            buttonText: String,
            buttonClick: () -> Unit
    ) {
        // Shows the sheet on the activity's fragment manager and passes what show returns to
        // setDialog.
        setDialog(
                OneButtonConfirmBottomSheetDialog.show(
                        manager = requireActivity().supportFragmentManager,
                        titleText = title,
                        contentText = content,
                        buttonText = buttonText,
                        buttonClick = buttonClick
                )
        )
    }

    private fun twoButtonsBottomSheetDialog(
            title: String,
            content: String,
            positiveButtonText: String,
            positiveAction: () -> Unit,
            negativeAction: () -> Unit = {}
    ) {
        // The negative button defaults to a no-op; the sheet is handed to setDialog like the other
        // dialogs.
        setDialog(
                TwoButtonsBottomSheetDialog.show(
                        manager = requireActivity().supportFragmentManager,
                        titleText = title,
                        contentText = content,
                        positiveButtonText = positiveButtonText,
                        positiveButtonClick = positiveAction,
                        negativeButtonClick = negativeAction
                )
        )
    }

    private fun popUpDialog(
            title: String,
            content: String,
            buttonText: String,
            action: () -> Unit
    ) {
        // Icon dialog that uses the done icon from the UI components module.
        setDialog(
                IconOneButtonDialog.show(
                        manager = requireActivity().supportFragmentManager,
                        iconRes = com.evrovan.smartfitcoach.uicomponents.R.drawable.ic_component_done,
                        titleText = title,
                        contentText = content,
                        buttonText = buttonText,
                        buttonClick = action
                )
        )
    }

    private fun showBottomSheetForError404() {
        // Only the positive button does something: it tracks the see-more event for the current
        // flow and opens the website.
        twoButtonsBottomSheetDialog(
                title = getString(R.string.login_document_bottom_sheet_title_not_found),
                content = getString(R.string.login_document_bottom_sheet_message_not_found),
                positiveButtonText = getString(R.string.login_action_see_more),
                positiveAction = {
                    trackingForError404()
                    openWebSite()
                }
        )
    }

    /**
     * The filtered-flow config selects the default-method event; otherwise the delivery-methods
     * see-more event is sent.
     */
    private fun trackingForError404() = when {
        features.codeReceivingOptionsFilteredFlowConfig.isEnabled ->
            tracking.defaultDeliveryMethodFetchSeeMore(corporative, documentKind, defaultDeliveryMethod)
        else -> tracking.deliveryMethodsFetchFailureSeeMore(corporative, documentKind)
    }

    private fun showPopupForError404() {
        // Corporative users get their own content, button text and site; others get the generic
        // content, the see-more button and the website. The title is the same for both.
        val action = if (corporative) ::openWebTotalPassSite else ::openWebSite
        val content = if (corporative) getString(R.string.login_document_modal_content_totalpass)
        else getString(R.string.login_document_modal_content)
        val button = if (corporative) getString(R.string.login_document_modal_param_totalpass_button)
        else getString(R.string.login_action_see_more)
        val title = getString(R.string.login_document_modal_title)

        popUpDialog(title, content, button, action)
    }

    private fun showBottomSheetForError422() {
        val title = getString(R.string.login_code_receiving_options_bottom_sheet_title_registration_problem)
        val message = if (corporative)
            getString(R.string.login_document_bottom_sheet_message_registration_problem_totalpass)
        else
            getString(R.string.login_document_bottom_sheet_message_registration_problem_ixrimex)
        val buttonText = if (corporative)
            getString(R.string.login_action_send_email)
        else
            getString(R.string.login_action_customer_area)
        // Corporative users get the email action; others get a client-portal action that first
        // tracks the click for the current flow.
        val positiveAction = if (corporative) ::openEmail else {
            {
                when {
                    features.codeReceivingOptionsFilteredFlowConfig.isEnabled ->
                        tracking.defaultDeliveryMethodFetchClientPortal(corporative, documentKind, defaultDeliveryMethod)
                    else -> tracking.deliveryMethodsFetchFailureClientPortal(corporative, documentKind)
                }
                openClientPortal()
            }
        }

        twoButtonsBottomSheetDialog(
                title = title,
                content = message,
                positiveButtonText = buttonText,
                positiveAction = positiveAction
        )
    }

    private fun showPopupForError422() {
        // Same corporative split as the 404 popup, here with separate title, content and button
        // texts.
        val action = if (corporative) ::openWebTotalPassSite else ::openWebSite
        val title = if (corporative) getString(R.string.login_document_modal_param_totalpass_title)
        else getString(R.string.login_document_modal_param_title)
        val content = if (corporative) getString(R.string.login_document_modal_param_totalpass_content)
        else getString(R.string.login_document_modal_param_content)
        val buttonText = if (corporative) getString(R.string.login_document_modal_param_totalpass_button)
        else getString(R.string.login_document_modal_param_button)

        popUpDialog(title, content, buttonText, action)
    }

    private fun goToDeliveryMethods(deliveryMethods: DeliveryMethods) {
        // Parameters without a delivery method, passed to the delivery-methods screen together
        // with the fetched methods and the tracking origin.
        val deliveryMethodsFilterDocumentParamNotFiltered = DocumentParam(
                country.locale,
                document,
                documentKind,
                corporative,
                currentDocumentState == DocumentEditState.CPF
        )
        val action = DocumentFragmentDirections.actionDocumentFragmentToDeliveryMethodsFragment(
                false,
                null,
                deliveryMethods,
                deliveryMethodsFilterDocumentParamNotFiltered,
                tracking.propagateOrigin()
        )
        findNavController().safeNavigate(action)
    }

    private fun <T> goToInAppPurchase(data: T) {
        val action = DocumentFragmentDirections
                .actionDocumentFragmentToInAppPurchaseFragment(data as InAppPurchase)
        findNavController().safeNavigate(action)
    }

    private fun goToCodeFragment(data: TokenData) {
        val action = DocumentFragmentDirections
                .actionDocumentFragmentToCodeFragment(data, deliveryMethodsFromApi)
        findNavController().safeNavigate(action)
    }

    companion object {
        /**
         * Compared with the errorCode of a parsed error body to detect an unknown user.
         */
        const val USER_NOT_FOUND = "user_not_found"
        /**
         * Kind code that switches the document field into CPF mode.
         */
        private const val DOCUMENT_CPF = "CPF"
        /**
         * Used both as the action bar title and as the email chooser title.
         */
        const val CHOOSER_TITLE = ""
    }
}
