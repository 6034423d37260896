/*
 * Shows a web page, with its URL and title read from the hosting activity's intent, in a WebView
 * inside a multi-state view, and switches between the content and error states from the WebView
 * client's callbacks. Tracking gets a screen view on every resume and at most one success or
 * failure event per load attempt. onCreateView binds the views and reads the content before
 * onViewCreated wires the listeners and starts the first load. The error view's button clears both
 * flags and reloads. JSON posted by the page through the JavaScript bridge is wrapped with the
 * current content and passed, on the UI thread, to every injected handler that accepts it.
 */
package com.evrovan.smartfitcoach.products.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import com.evrovan.smartfitcoach.products.ProductsMessage
import com.evrovan.smartfitcoach.products.ProductsMessageHandler
import com.evrovan.smartfitcoach.products.databinding.ProductsWebViewContentErrorLayoutBinding
import com.evrovan.smartfitcoach.products.databinding.ProductsWebViewContentLayoutBinding
import com.evrovan.smartfitcoach.products.databinding.ProductsWebViewFragmentBinding
import com.evrovan.smartfitcoach.products.model.ProductsWebViewContent
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.util.WebViewUtils
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import javax.inject.Inject

class ProductsWebViewFragment : BaseFragment() {

    @Inject
    lateinit var messageHandlers: ArrayList<ProductsMessageHandler>

    @Inject
    lateinit var tracking: ProductsWebViewTracking

    private var binding by autoCleaned<ProductsWebViewFragmentBinding>()
    /**
     * The content and error bindings wrap child views of stateView, so they hold only while the
     * main binding does.
     */
    private var contentBinding by autoCleaned<ProductsWebViewContentLayoutBinding>()
    private var errorBinding by autoCleaned<ProductsWebViewContentErrorLayoutBinding>()

    /**
     * These flags make sure only one outcome is tracked per attempt; the error view's retry button
     * resets both.
     */
    private var hasFailureBeenTriggered = false
    private var hasSuccessBeenTriggered = false

    private lateinit var productContent: ProductsWebViewContent

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ProductsWebViewFragmentBinding.inflate(inflater, container, false)
        // State 1 is the content view, state 3 the error view
        contentBinding = ProductsWebViewContentLayoutBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        errorBinding = ProductsWebViewContentErrorLayoutBinding.bind(binding.stateView.getView(ManyFacedView.ERROR))
        // Content comes from the activity's intent, not from fragment arguments, so every fragment
        // in that activity sees the same URL and title.
        productContent = ProductsWebViewContent.pullFrom(requireActivity().intent)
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
        // The action bar title is blanked because the title is shown in tvToolbarTitle instead.
        activity.supportActionBar?.title = ""
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun setupViews() {
        binding.tvToolbarTitle.text = productContent.title

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        errorBinding.btnClose.setOnClickListener {
            hasFailureBeenTriggered = false
            hasSuccessBeenTriggered = false
            loadWebView()
        }

        contentBinding.wvWebContent.apply {
            settings.javaScriptEnabled = true
            addJavascriptInterface(javascriptInterface, JS_INTERFACE_NAME)

            // Load errors are routed to onReceivedError and page completion to onPageFinished.
            webViewClient =
                WebViewUtils.getWebViewClientListener(::onReceivedError, true, ::onPageFinished)
        }

        loadWebView()
    }

    private fun loadWebView() {
        // With an empty URL nothing loads, so neither callback fires and no success or failure is
        // tracked.
        if (productContent.url.isNotEmpty()) {
            contentBinding.wvWebContent.loadUrl(productContent.url)
        }
    }

    private fun onReceivedError() {
        // Callbacks that arrive after the view is gone are ignored.
        view?.also {
            binding.stateView.setState(ManyFacedView.ERROR)
            if (!hasFailureBeenTriggered)
                tracking.contentFailure()

            hasFailureBeenTriggered = true
        }
    }

    private fun onPageFinished() {
        view?.also {
            // If a page-finished callback follows an error in the same attempt, the failure flag
            // keeps the error view showing. A repeated finish does not track success twice.
            if (!hasFailureBeenTriggered && !hasSuccessBeenTriggered) {
                binding.stateView.setState(ManyFacedView.CONTENT)
                tracking.contentSuccess()
            }

            hasSuccessBeenTriggered = true
        }
    }

    /**
     * Bridge methods are invoked off the main thread, so the handlers are posted to the UI thread
     * before they touch the activity.
     */
    private val javascriptInterface = object : ProductsWebViewJsInterface {
        @JavascriptInterface
        override fun didReceiveWebViewJson(json: String) {
            val message = ProductsMessage(productContent, json)
            requireActivity().runOnUiThread {
                messageHandlers
                    .filter { it.shouldHandleMessage(message) }
                    .forEach { it.handleMessage(message, requireActivity()) }
            }
        }
    }

    companion object {
        private const val JS_INTERFACE_NAME = "AndroidJS"
    }
}
