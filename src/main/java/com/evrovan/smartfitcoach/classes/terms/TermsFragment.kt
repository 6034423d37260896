/*
 * Shows a terms page passed in through navigation arguments and gates the reservation on the
 * user's answer. A multi-state view switches between content, loading and error faces;
 * handleSuccess fills the content face, and the error face's retry refetches terms through the
 * view model, whose ViewState events flow through changeState. Confirming calls the view model,
 * and changeStateSigned navigates to the confirm-visit destination on success. Rx subscriptions
 * are handed to the injected disposer, which is registered as a lifecycle observer.
 */
package com.evrovan.smartfitcoach.classes.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrovan.smartfitcoach.classes.databinding.FragmentTermsBinding
import com.evrovan.smartfitcoach.classes.databinding.StateClassesOverviewErrorBinding
import com.evrovan.smartfitcoach.classes.databinding.StateTermsContentBinding
import com.evrovan.smartfitcoach.domain.model.classes.AcceptedRuleType
import com.evrovan.smartfitcoach.domain.model.classes.TermsComponent
import com.evrovan.smartfitcoach.domain.model.classes.TermsCovid
import com.evrovan.smartfitcoach.domain.model.classes.TermsSigned
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import com.evrovan.smartfitcoach.uicomponents.widgets.observablewebview.ObservableWebView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class TermsFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: TermsViewModel

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var tracking: TermsTracking

    private val args: TermsFragmentArgs by navArgs()

    private var binding: FragmentTermsBinding by autoCleaned()
    private var bindingContent: StateTermsContentBinding by autoCleaned()
    private var bindingError: StateClassesOverviewErrorBinding by autoCleaned()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation must come first, because both state faces are bound from views fetched out of
        // stateView, and setupToolbar reads binding.toolbar.
        binding = FragmentTermsBinding.inflate(inflater, container, false)
        // 1 = content state, 3 = error state of the state view
        bindingContent = StateTermsContentBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        bindingError = StateClassesOverviewErrorBinding.bind(binding.stateView.getView(ManyFacedView.ERROR))

        setupToolbar()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The disposer is attached to the lifecycle here, before loadTerms or confirmTerms can
        // collect any subscription into it.
        lifecycle.addObserver(disposer)
        setupTerms()
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
    }

    private fun setupToolbar() {
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity. The
        // title is blanked and the up arrow is shown.
        with(requireActivity() as AppCompatActivity) {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupTerms() {
        // Initial content comes straight from the navigation argument with no network call. The
        // view model is queried only through the error screen's retry or the confirm button.
        handleSuccess(args.covidTerms)
    }

    private fun loadTerms() {
        // Errors in the stream itself are only logged. Failures delivered as ViewState.Failed go
        // to handleError instead.
        val toDispose = viewModel.fetchTermsCovid(args.acronym)
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = ::changeState
            )
        disposer.collect(toDispose)
    }

    private fun confirmTerms() {
        val toDispose = viewModel.confirmTermsCovid(args.acronym)
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = ::changeStateSigned
            )
        disposer.collect(toDispose)
    }

    private fun changeState(event: ViewState<TermsCovid>) {
        // Any other ViewState kind is ignored and leaves the current face unchanged.
        when (event) {
            is ViewState.Launched -> startExecution()
            is ViewState.Success -> handleSuccess(event.value)
            is ViewState.Failed -> handleError(event.reason)
            else -> Unit
        }
    }

    private fun changeStateSigned(event: ViewState<TermsSigned>) {
        when (event) {
            is ViewState.Launched -> startExecution()
            is ViewState.Success -> navigateToConfirmVisit()
            is ViewState.Failed -> handleError(event.reason)
            else -> Unit
        }
    }

    private fun startExecution() {
        // loading state
        binding.stateView.state = 2
    }

    private fun handleSuccess(data: TermsCovid) {
        logger.debug(data.toString())
        // content state
        binding.stateView.state = 1

        // The view switches to the content face even when the URL is null or empty. In that case
        // no page is loaded, and the flow goes straight to the confirm-visit screen.
        if (data.url.isNullOrEmpty()) {
            navigateToConfirmVisit()
            return
        }

        bindingContent.termWeb.webViewClient = TermsWebClient()
        bindingContent.termWeb.webChromeClient = WebChromeClient()
        bindingContent.termWeb.loadUrl(data.url)

        // Yes and No are enabled only when onScrollEnd fires; the other scroll callbacks do
        // nothing.
        bindingContent.termWeb.addScrollChangedListener(object : ObservableWebView.WebViewScrollChangedListener {
            override fun onScrollDown() {}
            override fun onScrollUp() {}
            override fun onScrollEnd() {
                bindingContent.btnNo.isEnabled = true
                bindingContent.btnYes.isEnabled = true
            }
            override fun onScroll(x: Int, y: Int, oldX: Int, oldY: Int) {}
        })

        // Only the first component drives the question and the accepted answer; an empty or null
        // list leaves component null.
        val component: TermsComponent? = data.components?.firstOrNull()

        // With no component, the confirmation text is set to null.
        bindingContent.tvConfirm.text = component?.title

        // Example: if acceptedRule is YES, tapping No activates No and disables the reserve
        // button, while tapping Yes enables it. With no component, both comparisons are false, so
        // reserve stays disabled whichever answer is chosen.
        bindingContent.btnNo.setOnClickListener {
            bindingContent.btnNo.isActivated = true
            bindingContent.btnYes.isActivated = false
            bindingContent.btnMakeReserve.isEnabled = AcceptedRuleType.NO == component?.acceptedRule
        }

        bindingContent.btnYes.setOnClickListener {
            bindingContent.btnYes.isActivated = true
            bindingContent.btnNo.isActivated = false
            bindingContent.btnMakeReserve.isEnabled = AcceptedRuleType.YES == component?.acceptedRule
        }

        // The result of confirmTerms is handled by changeStateSigned.
        bindingContent.btnMakeReserve.setOnClickListener { confirmTerms() }
    }

    private fun navigateToConfirmVisit() {
        // Passes the reservation argument through unchanged, both after a signed confirmation and
        // when the terms URL is empty.
        val direction = TermsFragmentDirections.actionTermsToConfirmVisit(
            (args.reservation)
        )
        findNavController().safeNavigate(direction)
    }

    private fun handleError(reason: Throwable) {
        logger.debug(reason.toString())

        tracking.loadTermsError()

        // error state
        binding.stateView.state = 3
        // setOnClickListener replaces any earlier listener, so repeated errors leave a single
        // retry handler, which tracks the tap and refetches via loadTerms.
        bindingError.btnTryAgain.setOnClickListener {
            tracking.loadTermsErrorTryAgain()
            loadTerms()
        }
    }

    /**
     * Declared inner so that it can reach this fragment's bindingContent. After each page finishes
     * loading, it calls fakeScroll on the terms web view.
     */
    inner class TermsWebClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            bindingContent.termWeb.fakeScroll()
        }
    }
}
