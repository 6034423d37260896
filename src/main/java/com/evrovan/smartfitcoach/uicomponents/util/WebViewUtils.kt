package com.evrovan.smartfitcoach.uicomponents.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

object WebViewUtils {

    // Builds a WebViewClient that forwards errors and finished loads to the callbacks
    // and, if enabled, hands non-web URLs over to other apps.
    fun getWebViewClientListener(
        onReceivedError: (() -> Unit)? = null,
        shouldOverrideUrlLoading: Boolean = false,
        onPageFinished: (() -> Unit)? = null
    ): WebViewClient {
        return object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                onReceivedError?.invoke()
            }

            /**
             * Returning false lets the WebView load the URL itself; returning true means the link
             * was handled here.
             */
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // With routing off, or with no URL, the WebView handles every link.
                if (!shouldOverrideUrlLoading || url == null) {
                    return false
                }

                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    if (url.startsWith("intent://")) {
                        try {
                            val context = view?.context
                            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)

                            if (intent != null) {
                                // Requiring a browsable activity and clearing the component and
                                // selector mean resolution depends only on the action, data and
                                // categories, never on an explicit target.
                                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                intent.component = null
                                intent.selector = null

                                val packageManager = context?.packageManager
                                // resolveActivity gives null when no installed app can handle the
                                // intent, and that null selects the fallback branch below.
                                val browserIntent = packageManager?.resolveActivity(
                                    intent,
                                    PackageManager.MATCH_DEFAULT_ONLY
                                )

                                // Another app is launched only when the intent's own scheme is not
                                // http or https; a web target is loaded in this WebView instead.
                                if (!intent.scheme.equals("https") && !intent.scheme.equals("http")) {
                                    if (browserIntent != null) {
                                        context!!.startActivity(intent)
                                    } else {
                                        // No app matched, so the link's fallback URL is opened
                                        // through ACTION_VIEW.
                                        val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                                        val webIntent = Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(fallbackUrl)
                                        )
                                        context?.startActivity(webIntent)
                                    }
                                } else {
                                    val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                                    view?.loadUrl(fallbackUrl)
                                }

                                return true
                            }
                        } catch (e: Exception) {
                            return false
                        }
                    } else {
                        val context = view?.context
                        try {
                            // Other schemes, for example mailto: or tel:, go straight to whatever
                            // app claims them.
                            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                            // No installed app handles this scheme; the link is ignored.
                        }

                        // True is returned even when no app was found, so the WebView never loads
                        // these schemes itself.
                        return true
                    }
                }

                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                onPageFinished?.invoke()
            }
        }
    }

}
