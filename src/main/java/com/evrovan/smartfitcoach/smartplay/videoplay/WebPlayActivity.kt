/*
 * Plays a video by loading its URL in a WebView with JavaScript enabled, and locks the screen
 * orientation from the launch arguments. onCreate injects the logger and tracker, inflates the
 * layout, configures the WebView and starts loading. Each onResume logs a screen view and a play
 * event. The inner client shows the progress bar while a page loads and keeps every link inside
 * the WebView.
 */
package com.evrovan.smartfitcoach.smartplay.videoplay

import android.annotation.TargetApi
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.navArgs
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.smartplay.databinding.ActivityWebPlayBinding
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity
import com.evrovan.smartfitcoach.uicomponents.extensions.setStatusBarWithDark
import dagger.android.AndroidInjection
import javax.inject.Inject

class WebPlayActivity : BaseActivity() {
    private lateinit var binding: ActivityWebPlayBinding

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var tracking: VideoTracking

    /**
     * Resolved lazily from the launching intent's extras on first access; missing required
     * arguments throw at that point.
     */
    private val args: WebPlayActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the @Inject fields are set before anything else
        // in the lifecycle can use them.
        AndroidInjection.inject(this)
        setStatusBarWithDark()
        super.onCreate(savedInstanceState)
        binding = ActivityWebPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val videoUrl = args.videoUrl

        binding.webView.apply {
            webViewClient = MyWebClient()
            webChromeClient = WebChromeClient()
            settings.loadWithOverviewMode = true
            settings.javaScriptEnabled = true
        }

        binding.webView.loadUrl(videoUrl)


        // isLandScape false gives portrait; true, which is the default when the flag is absent,
        // gives landscape.
        requestedOrientation =
            if (!args.isLandScape) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * This runs on every resume, so coming back from the background logs another screen view and
     * another play for the same video id.
     */
    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
        tracking.playVideoContent(args.videoId)
    }

    private inner class MyWebClient : WebViewClient() {
        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)
            // Shown at the start of every page load, including redirects and links followed inside
            // the WebView.
            binding.webProgress.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.webProgress.visibility = View.GONE
        }

        @SuppressWarnings("deprecation")
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?
        ): Boolean {
            // Returning false lets the WebView load the URL itself instead of handing it to
            // another app.
            return false
        }

        /**
         * Newer overload, called on API 21 and above; it behaves the same way as the overload
         * above.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return false
        }
    }
}
