/*
 * Shows web content passed in the host activity's intent inside a WebView. It switches a
 * multi-state view between content and error faces and reports load outcomes to tracking.
 * onCreateView binds the state faces and reads the WebContent extra. onViewCreated then sets up
 * the buttons, JavaScript bridge and WebView client and starts loading. WebView callbacks reach
 * onReceivedError and onPageFinished, which share two flags so each load attempt reports at most
 * one failure and one success, and pages can open a product bottom sheet through the bridge.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.webView

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.evrovan.smartfitcoach.deeplink.model.WebContent
import com.evrovan.smartfitcoach.domain.model.webview.IxrimexFisioContent
import com.evrovan.smartfitcoach.uicomponents.R
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.databinding.FragmentWebContentBinding
import com.evrovan.smartfitcoach.uicomponents.databinding.StateWebContentErrorBinding
import com.evrovan.smartfitcoach.uicomponents.databinding.WebContentBinding
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.util.WebViewUtils
import com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet.AcquireEinsteinProductsBottomSheet
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.javascriptinterface.AndroidJavascriptInterface
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.tracking.WebViewTracking
import com.google.gson.Gson
import com.google.gson.JsonParseException
import javax.inject.Inject

class WebContentFragment : BaseFragment() {

    @Inject
    lateinit var tracking: WebViewTracking

    internal var binding by autoCleaned<FragmentWebContentBinding>()
        private set
    private var contentBinding by autoCleaned<WebContentBinding>()
    private var errorBinding by autoCleaned<StateWebContentErrorBinding>()
    /**
     * Set by the first error of a load attempt. It keeps later page-finished callbacks from
     * switching back to content and stops repeated failure tracking until retry.
     */
    private var hasFailureBeenTriggered: Boolean = false
    /**
     * Set after the first page-finished callback, so success is shown and tracked once per
     * attempt.
     */
    private var hasSuccessBeenTriggered: Boolean = false

    private lateinit var webContent: WebContent

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebContentBinding.inflate(inflater, container, false)
        // 1 = FacedViewState.CONTENT, 3 = FacedViewState.ERROR
        contentBinding = WebContentBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        errorBinding = StateWebContentErrorBinding.bind(binding.stateView.getView(ManyFacedView.ERROR))

        // Must run before setupViews, which reads webContent; the !! throws if the launching
        // intent carries no WebContent extra.
        webContent = requireActivity().intent.getParcelableExtra(WebContent.KEY)!!

        setupToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
    }

    private fun setupToolbar() {
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.title = ""
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupViews() {
        // Full-screen content gets a back icon instead of the default close icon and hides the
        // divider.
        if (webContent.isFullScreen) {
            binding.ivClose.setImageResource(R.drawable.ic_back_black)
            contentBinding.divider.isVisible = false
        }
        binding.ivClose.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The call-to-action button appears only when both link and text are non-empty. A tap
        // tracks the click with the campaign, then hands the link to an external app.
        if (webContent.actionLink.isNullOrEmpty() || webContent.actionText.isNullOrEmpty()) {
            contentBinding.btnCallToAction.isVisible = false
        } else {
            contentBinding.btnCallToAction.apply {
                text = webContent.actionText
                setOnClickListener {
                    webContent.actionLink?.let { actionLink ->
                        tracking.buttonClick(webContent.campaign, actionLink)
                        openBrowser(actionLink)
                    }
                }
            }
        }

        // Acts as retry: clearing both flags lets the next attempt switch state and track again.
        errorBinding.btnClose.setOnClickListener {
            hasFailureBeenTriggered = false
            hasSuccessBeenTriggered = false
            openWebView()
        }

        contentBinding.wvWebContent.apply {
            settings.javaScriptEnabled = true
            // Exposes javascriptInterface to page scripts under JS_INTERFACE_NAME; the property is
            // initialised when the fragment is constructed, so it already exists here.
            addJavascriptInterface(javascriptInterface, JS_INTERFACE_NAME)
            this.webViewClient = WebViewUtils.getWebViewClientListener(
                ::onReceivedError,
                true,
                ::onPageFinished
            )
        }
        openWebView()
    }

    private fun openWebView() {
        // If both a link and inline HTML are set, both loads are issued, link first and then HTML.
        // With neither set, nothing loads and the state view is left unchanged.
        if (webContent.contentLink.isNullOrEmpty().not()) {
            contentBinding.wvWebContent.loadUrl(webContent.contentLink!!)
        }

        if (webContent.contentHTML.isNullOrEmpty().not()) {
            contentBinding.wvWebContent.loadDataWithBaseURL(
                null,
                webContent.contentHTML!!,
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    private fun openBrowser(link: String) {
        // Any exception from starting the activity, for example when no app handles the URI, is
        // tracked as a failed redirect. A detached fragment does nothing and tracks nothing.
        try {
            activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: Exception) {
            tracking.buttonClickWithFailedRedirect(webContent.campaign, link)
        }
    }

    private fun onReceivedError() {
        // Callbacks can arrive after the view is gone, when the bindings no longer belong to a
        // live view.
        view ?: return
        // The error face is shown on every error, but tracking fires only for the first error of
        // an attempt and only for the two named content types.
        binding.stateView.setState(ManyFacedView.ERROR)
        if (hasFailureBeenTriggered.not()) {
            when (webContent.type) {
                WebContent.TypeWebContent.DEEPLINK -> {
                    tracking.contentLoadingFailure(
                        campaign = webContent.campaign,
                        url = webContent.contentLink
                    )
                }

                WebContent.TypeWebContent.IXRIMEX_FISIO -> {
                    tracking.fisioContentLoadingFailure()
                }

                else -> {}
            }
        }
        hasFailureBeenTriggered = true
    }

    private fun onPageFinished() {
        view ?: return
        // Example: an error followed by page-finished leaves the error face and tracks only the
        // failure. A second page-finished after a success changes nothing.
        if (hasFailureBeenTriggered.not() && hasSuccessBeenTriggered.not()) {
            binding.stateView.setState(ManyFacedView.CONTENT)
            when (webContent.type) {
                WebContent.TypeWebContent.DEEPLINK -> {
                    tracking.contentLoadingSuccess(
                        campaign = webContent.campaign,
                        url = webContent.contentLink
                    )
                }

                WebContent.TypeWebContent.IXRIMEX_FISIO -> {
                    tracking.fisioContentLoadingSuccess()
                }

                else -> {}
            }
        }
        hasSuccessBeenTriggered = true
    }

    private val javascriptInterface = object : AndroidJavascriptInterface {
        @JavascriptInterface
        override fun showIxrimexFisioBottomSheet(json: String) {
            // JavascriptInterface methods are called on a WebView background thread, so fragment
            // and view work is moved to the UI thread.
            requireActivity().runOnUiThread {
                // Tracked before parsing, so malformed JSON is still counted.
                tracking.acquireIxrimexFisio()
                // Malformed JSON, or a null parse result, returns without showing the sheet.
                val ixrimexFisioContent = try {
                    Gson().fromJson(json, IxrimexFisioContent::class.java)
                } catch (e: JsonParseException) {
                    null
                } ?: return@runOnUiThread
                AcquireEinsteinProductsBottomSheet.show(
                    manager = requireActivity().supportFragmentManager,
                    ixrimexFisioContent = ixrimexFisioContent,
                    onClose = {
                        binding.ivClose.performClick()
                    }
                )
            }
        }
    }

    companion object {
        /**
         * Name that page scripts use to reach the bridge object.
         */
        private const val JS_INTERFACE_NAME = "AndroidJS"
    }
}
