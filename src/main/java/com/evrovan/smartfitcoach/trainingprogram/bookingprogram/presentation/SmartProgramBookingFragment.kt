/*
 * Shows the training booking page in a web view. After the view is created it sets up the toolbar,
 * the web view settings and a subscription to the view model's URL stream. A successful URL is
 * loaded into the web view. A failed or null result, or an error on the stream, loads the URL from
 * remote config instead. An inner web client shows the progress bar while a page loads and reports
 * load results to the tracking class.
 */
package com.evrovan.smartfitcoach.trainingprogram.bookingprogram.presentation

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigFeatures
import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.SmartProgramBookingViewModel
import com.evrovan.smartfitcoach.trainingprogram.databinding.SmartProgramBookingBinding
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class SmartProgramBookingFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: SmartProgramBookingViewModel
    @Inject
    lateinit var remoteConfig: RemoteConfig
    @Inject
    lateinit var disposer: Disposer
    @Inject
    lateinit var tracking: BookingProgramTracking

    /**
     * Assigned in onCreateView; every later access to the toolbar, web view and progress bar
     * relies on that assignment having run first.
     */
    private var binding: SmartProgramBookingBinding by autoCleaned()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SmartProgramBookingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setupWebView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs another screen view.
        tracking.screenView(this)
    }

    private fun setupWebView() {
        remoteConfig.get(RemoteConfigFeatures.TRAINING_BOOKING_URL_CONFIG)
        binding.webView.webViewClient = HelpWebClient()
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.javaScriptEnabled = true
        // The subscription is handed to disposer. A stream error and a Failed state both end in
        // handleUrlError, so a failure still loads the remote-config URL.
        disposer.collect(viewModel.postAppointmentVisualization().subscribeBy(
                onError = { handleUrlError() },
                onNext = { changeState(it) }
        ))
    }

    /**
     * Any state other than Success or Failed, and null, matches else and leaves the web view
     * unchanged.
     */
    private fun changeState(it: ViewState<String>?) {
        when (it) {
            is ViewState.Success -> handleUrl(it.value)
            is ViewState.Failed -> handleUrlError()
            else -> {}
        }
    }

    private fun handleUrlError() {
        val url = remoteConfig.get(RemoteConfigFeatures.TRAINING_BOOKING_URL_CONFIG)
        binding.webView.loadUrl(url)
    }

    /**
     * A Success whose value is null falls back to the remote-config URL in the same way as a
     * failure.
     */
    private fun handleUrl(value: String?) {
        value?.let {
            binding.webView.loadUrl(it)
        } ?: handleUrlError()
    }

    private fun setUpToolbar() {
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.title = ""
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Tapping navigation finishes the whole host activity, not just this fragment.
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
    }

    /**
     * Declared inner so its callbacks can reach the fragment's binding and tracking.
     */
    private inner class HelpWebClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.webProgress.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Fires for every page that finishes loading, including links followed inside the web
            // view, so a single visit can log several successes.
            tracking.loadContentSuccess()
            binding.webProgress.visibility = View.GONE
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // This overload is called for errors on any resource, not only the main page, so one
            // page load can log several failures.
            tracking.loadContentFailed()
        }
    }
}
