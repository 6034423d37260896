/*
 * Shows a terms page passed in through navigation arguments and collects the user's yes or no
 * answer before a reservation can be confirmed. The page URL loads into a web view, and the yes
 * and no buttons are enabled only once the web view reports a scroll end. Choosing the answer that
 * matches the first component's accepted rule enables the reserve button, which sends the acronym
 * to the view model. Each emitted state switches the many-faced view to loading, pops back with a
 * fragment result on success, or shows a retry screen on failure.
 */
package com.evrovan.smartfitcoach.classes.termsclasses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrovan.smartfitcoach.classes.databinding.FragmentTermsBinding
import com.evrovan.smartfitcoach.classes.databinding.StateClassesOverviewErrorBinding
import com.evrovan.smartfitcoach.classes.databinding.StateTermsContentBinding
import com.evrovan.smartfitcoach.classes.terms.TermsViewModel
import com.evrovan.smartfitcoach.classes.terms.fakeScroll
import com.evrovan.smartfitcoach.domain.model.classes.AcceptedRuleType
import com.evrovan.smartfitcoach.domain.model.classes.TermsCovid
import com.evrovan.smartfitcoach.domain.model.classes.TermsSigned
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import com.evrovan.smartfitcoach.uicomponents.widgets.observablewebview.ObservableWebView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class TermsClassesFragment : BaseFragment() {

    companion object {
        /**
         * The caller listens under REQUEST_TERMS_KEY and reads the returned terms result from
         * RESULT_TERMS_KEY.
         */
        const val REQUEST_TERMS_KEY = "request_terms_key"
        const val RESULT_TERMS_KEY = "result_terms_key"
    }

    @Inject
    lateinit var viewModel: TermsViewModel

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var tracking: TermsClassesTracking

    private val args: TermsClassesFragmentArgs by navArgs()

    private var binding: FragmentTermsBinding by autoCleaned()
    private var bindingContent: StateTermsContentBinding by autoCleaned()
    private var bindingError: StateClassesOverviewErrorBinding by autoCleaned()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // binding must be assigned before setupToolbar runs, because that method reads
        // binding.toolbar.
        FragmentTermsBinding.inflate(inflater, container, false).also {
            binding = it
            // state 1 is the content view, state 3 the error view
            bindingContent = StateTermsContentBinding.bind(it.stateView.getView(ManyFacedView.CONTENT))
            bindingError = StateClassesOverviewErrorBinding.bind(it.stateView.getView(ManyFacedView.ERROR))

            setupToolbar()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The disposer is added as a lifecycle observer before any confirm call can hand it a
        // subscription.
        lifecycle.addObserver(disposer)

        // When termsCovid is null, the content state is never set and no button gets a listener,
        // so nothing can be confirmed.
        args.result.termsCovid?.let { terms ->
            handleTermsCovid(terms)
        }
    }

    override fun onResume() {
        super.onResume()
        // A screen view is tracked on every resume, including returns from other screens.
        tracking.screenView(this)
    }

    private fun setupToolbar() = (requireActivity() as AppCompatActivity).apply {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun confirmTerms() {
        // A null acronym sends no request, so tapping reserve then does nothing. Stream errors are
        // only logged; failures reported as ViewState.Failed go through handleError instead.
        args.result.acronym?.let {
            viewModel
                    .confirmTermsCovid(it)
                    .subscribeBy(
                            onNext = { termsSignedData ->
                                changeStateSigned(termsSignedData)
                            },
                            onError = { logger.error("Error -> $it") }
                    )
                    .also { disposable -> disposer.collect(disposable) }
        }
    }

    private fun changeStateSigned(event: ViewState<TermsSigned>) {
        // Done needs no UI change; Launched shows loading, Success leaves the screen and Failed
        // shows the retry view.
        when (event) {
            is ViewState.Launched -> {
                startExecution()
            }
            is ViewState.Success -> {
                navigateBackToOverview()
            }
            is ViewState.Failed -> {
                handleError(event.reason)
            }
            is ViewState.Done -> {
            }
        }
    }

    private fun handleTermsCovid(data: TermsCovid) {
        logger.debug(data.toString())

        binding.stateView.setState(ManyFacedView.CONTENT)

        bindingContent.termWeb.apply {
            webViewClient = TermsClassesWebClient()
            webChromeClient = WebChromeClient()
            loadUrl(data.url)
            // Only onScrollEnd reacts; reaching the end enables both answer buttons, while the
            // other callbacks ignore scrolling.
            addScrollChangedListener(object : ObservableWebView.WebViewScrollChangedListener {
                override fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int) {}

                override fun onScrollDown() {}

                override fun onScrollUp() {}

                override fun onScrollEnd() {
                    bindingContent.apply {
                        btnNo.isEnabled = true
                        btnYes.isEnabled = true
                    }
                }
            })
        }

        // Only the first component drives the question and the accepted answer. If components is
        // null or empty, the title is cleared and the reserve button can never be enabled.
        val acceptedComponent = data.components?.firstOrNull()
        bindingContent.tvConfirm.text = acceptedComponent?.title
        bindingContent.btnNo.setOnClickListener {
            bindingContent.apply {
                btnNo.isActivated = true
                btnYes.isActivated = false
                // The two buttons act as a toggle. If the accepted rule is YES, tapping Yes
                // enables reserve and tapping No then disables it again, because each tap
                // recomputes the enabled flag.
                btnMakeReserve.isEnabled = AcceptedRuleType.NO == acceptedComponent?.acceptedRule
            }
        }
        bindingContent.btnYes.setOnClickListener {
            bindingContent.apply {
                btnYes.isActivated = true
                btnNo.isActivated = false
                btnMakeReserve.isEnabled = AcceptedRuleType.YES == acceptedComponent?.acceptedRule
            }
        }

        // Reserve stays disabled until a matching answer is picked, so this listener only fires
        // after that.
        bindingContent.btnMakeReserve.setOnClickListener { confirmTerms() }
    }

    private fun startExecution() {
        // state 2 is the loading view
        binding.stateView.setState(ManyFacedView.LOADING)
    }

    private fun navigateBackToOverview() {
        findNavController().apply {
            // setFragmentResult is the fragment extension, reached from inside the NavController
            // scope. The result is set before navigateUp so the previous screen can read it.
            setFragmentResult(REQUEST_TERMS_KEY, bundleOf(RESULT_TERMS_KEY to args.result))
            navigateUp()
        }
    }

    private fun handleError(reason: Throwable) {
        logger.debug(reason.toString())
        tracking.loadTermsError()

        binding.stateView.setState(ManyFacedView.ERROR)

        // Each failure replaces the retry listener, so one tap sends exactly one new confirm
        // request.
        bindingError.btnTryAgain.setOnClickListener {
            tracking.loadTermsErrorTryAgain()
            confirmTerms()
        }
    }

    inner class TermsClassesWebClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // fakeScroll is called on the terms web view after every finished page load, including
            // redirects.
            bindingContent.termWeb.fakeScroll()
        }
    }
}
