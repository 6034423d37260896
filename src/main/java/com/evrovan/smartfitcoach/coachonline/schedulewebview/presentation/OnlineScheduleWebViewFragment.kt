/*
 * Hosts the scheduler page. onCreateView turns the layout's toolbar into the activity's action bar
 * with an up arrow, and onViewCreated configures the web view and loads the url argument. A
 * WebViewClient toggles the progress bar and reports main-page results to the injected tracking.
 * The callbacks reach views only through binding?., so they skip view updates once onDestroyView
 * has cleared it.
 */
package com.evrovan.smartfitcoach.coachonline.schedulewebview.presentation

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.evrovan.smartfitcoach.coachonline.R
import com.evrovan.smartfitcoach.coachonline.coachonline.presentation.CoachOnlineActivity
import com.evrovan.smartfitcoach.coachonline.databinding.FragmentCoachOnlineSchedulerWebviewBinding
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import javax.inject.Inject

/**
 * The back end's coach scheduler page (its address is the "url" argument), shown in a web view
 * with a progress bar until the page has loaded.
 */
class OnlineScheduleWebViewFragment : BaseFragment() {

    @Inject
    lateinit var tracking: OnlineScheduleWebViewTracking

    private var binding: FragmentCoachOnlineSchedulerWebviewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment would not receive onOptionsItemSelected for the up button.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentCoachOnlineSchedulerWebviewBinding.inflate(inflater, container, false).also {
        binding = it
        (requireActivity() as AppCompatActivity).run {
            // The cast fails with ClassCastException unless the host is an AppCompatActivity.
            setSupportActionBar(it.toolbar)
            // The title is blank because the visible title is tvToolbarTitle, which is set below.
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_black)
        }
        it.tvToolbarTitle.setText(R.string.coach_online_scheduler_title)
    }.root

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An absent argument gives an empty string, which is passed to loadUrl unchanged.
        val url = arguments?.getString(CoachOnlineActivity.COACH_ONLINE_WEBVIEW).orEmpty()
        binding?.apply {
            // JavaScript and DOM storage are both switched on for this web view, and the
            // SuppressLint above covers the JavaScript setting.
            webViewHelp.settings.javaScriptEnabled = true
            webViewHelp.settings.domStorageEnabled = true
            // Installed before loadUrl so that its callbacks cover the first load.
            webViewHelp.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    binding?.webProgressHelp?.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    binding?.webProgressHelp?.visibility = View.GONE
                    // Logs success whenever a page finishes, including later navigations inside
                    // the web view.
                    tracking.pageLoaded(true)
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    // Only main-frame failures count here, so errors on images, scripts or other
                    // sub-resources leave the progress bar and tracking alone.
                    if (request?.isForMainFrame == true) {
                        binding?.webProgressHelp?.visibility = View.GONE
                        tracking.pageLoaded(false)
                    }
                }
            }
            webViewHelp.loadUrl(url)
        }
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // Whether reached from the welcome screen or opened straight by the intent, up
                // leaves the coach online flow.
                requireActivity().finish()
                // Returning true marks the up press as handled, while other items fall through to
                // the base implementation.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
