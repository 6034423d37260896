/*
 * Builds, but does not show, a bottom sheet for a banner. The banner-level createDialogView picks
 * the web sheet when webContent is present, otherwise the see-more sheet, otherwise returns null.
 * Both sheets dismiss on the close icon and after the action button, and forward show and dismiss
 * to onBannerOpened and onBannerClosed. The web sheet starts on the loading face and switches to
 * content when the page finishes, or to error on a load error or when there is nothing to load.
 */
package com.evrovan.smartfitcoach.uicomponents.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.evrovan.smartfitcoach.domain.model.banner.Banner
import com.evrovan.smartfitcoach.domain.model.banner.BannerSeeMore
import com.evrovan.smartfitcoach.domain.model.banner.BannerWebContent
import com.evrovan.smartfitcoach.uicomponents.databinding.BottomSheetBannerBenefitBinding
import com.evrovan.smartfitcoach.uicomponents.databinding.BottomSheetBannerBinding
import com.evrovan.smartfitcoach.uicomponents.databinding.BottomSheetBannerFootnoteBinding
import com.evrovan.smartfitcoach.uicomponents.databinding.BottomSheetWebBannerBinding
import com.evrovan.smartfitcoach.uicomponents.databinding.BottomSheetWebBannerStateContentBinding
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage
import com.evrovan.smartfitcoach.uicomponents.util.WebViewUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Builds the bottom sheet of a promotion banner: a web banner (the banner's web content, with a
 * loading, an error and a content face) or a "see more" banner (image, title, call to action,
 * benefits, footnote and an action button). The caller shows the dialog it returns.
 */
class BannerDialogAdapter(
    private val context: Context,
    private val layoutInflater: LayoutInflater
) {

    /**
     * The sheet of a banner: its web content when it has one, else its "see more"; null when it has
     * neither. onBannerLoadFailure is told when the web content fails to load.
     */
    fun createDialogView(
        banner: Banner,
        onBannerClosed: (() -> Unit)?,
        onBannerLoadFailure: (Banner) -> Unit,
        onBannerAction: (Banner?, String) -> Unit,
        onBannerOpened: () -> Unit = {}
    ): BottomSheetDialog? {
        // Web content wins even when the banner also carries a see-more.
        banner.webContent?.let { webContent ->
            return createWebDialog(banner, webContent, onBannerClosed, onBannerLoadFailure, onBannerAction, onBannerOpened)
        }
        // A null close callback becomes a no-op because the see-more overload needs a non-null
        // one; the banner is passed along so actions report it.
        return banner.seeMore?.let { seeMore ->
            createDialogView(seeMore, onBannerClosed ?: {}, onBannerAction, onBannerOpened, banner)
        }
    }

    /** The sheet of a "see more": its action button hands the action link to onBannerAction. */
    fun createDialogView(
        seeMore: BannerSeeMore,
        onBannerClosed: () -> Unit,
        onBannerAction: (Banner?, String) -> Unit,
        onBannerOpened: () -> Unit = {},
        banner: Banner? = null
    ): BottomSheetDialog {
        val dialog = BottomSheetDialog(context)
        val binding = BottomSheetBannerBinding.inflate(layoutInflater)

        // A blank or missing image leaves the image view as the layout defines it.
        seeMore.image?.takeIf { it.isNotBlank() }?.let { binding.ivBannerPromo.loadImage(it, centerCrop = true) }
        binding.tvBannerTitle.text = seeMore.title
        binding.tvBannerSubtitle.text = seeMore.callToAction
        binding.tvBannerSubtitle.isVisible = !seeMore.callToAction.isNullOrBlank()

        // The container is cleared first, so only the rows added below appear in it.
        binding.llBannerBenefitsContainer.removeAllViews()
        // One row per benefit, and a null list adds none; the footnote, when non-blank, goes after
        // them in the same container.
        seeMore.benefits.orEmpty().forEach { benefit ->
            BottomSheetBannerBenefitBinding.inflate(layoutInflater, binding.llBannerBenefitsContainer, true)
                .tvBenefit.text = benefit
        }
        seeMore.footnote?.takeIf { it.isNotBlank() }?.let { footnote ->
            BottomSheetBannerFootnoteBinding.inflate(layoutInflater, binding.llBannerBenefitsContainer, true)
                .tvFootnote.text = footnote
        }

        val actionLink = seeMore.actionLink
        binding.btnActionTitle.text = seeMore.actionTitle
        // The listener is attached either way, but the button is visible only when both the link
        // and the title are non-blank.
        binding.btnActionTitle.isVisible = !actionLink.isNullOrBlank() && !seeMore.actionTitle.isNullOrBlank()
        binding.btnActionTitle.setOnClickListener {
            // The banner is null when this overload is called directly; orEmpty turns a null link
            // into an empty string.
            onBannerAction(banner, actionLink.orEmpty())
            // Dismissing here also fires the dismiss listener, so onBannerClosed runs after
            // onBannerAction.
            dialog.dismiss()
        }
        binding.ivClose.setOnClickListener { dialog.dismiss() }

        dialog.setContentView(binding.root)
        dialog.setOnShowListener { onBannerOpened() }
        // This fires on any dismissal, including the close icon and the action button.
        dialog.setOnDismissListener { onBannerClosed() }
        return dialog
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebDialog(
        banner: Banner,
        webContent: BannerWebContent,
        onBannerClosed: (() -> Unit)?,
        onBannerLoadFailure: (Banner) -> Unit,
        onBannerAction: (Banner?, String) -> Unit,
        onBannerOpened: () -> Unit
    ): BottomSheetDialog {
        val dialog = BottomSheetDialog(context)
        val binding = BottomSheetWebBannerBinding.inflate(layoutInflater)
        val content = BottomSheetWebBannerStateContentBinding.bind(binding.stateView.getView(STATE_CONTENT))
        // Shared by the error callback, the page-finished callback and the no-content branch. Once
        // it is true, onBannerLoadFailure is not called again and a finished page no longer
        // switches to content, so the error face stays.
        var failed = false

        val actionLink = webContent.actionLink
        content.btnActionTitle.text = webContent.actionTitle
        content.btnActionTitle.isVisible = !actionLink.isNullOrBlank() && !webContent.actionTitle.isNullOrBlank()
        content.btnActionTitle.setOnClickListener {
            onBannerAction(banner, actionLink.orEmpty())
            dialog.dismiss()
        }
        binding.ivClose.setOnClickListener { dialog.dismiss() }

        content.wvContent.settings.javaScriptEnabled = true
        content.wvContent.webViewClient = WebViewUtils.getWebViewClientListener(
            onReceivedError = {
                // told once, however many resources of the page fail
                if (!failed) onBannerLoadFailure(banner)
                failed = true
                binding.stateView.setState(STATE_ERROR)
            },
            shouldOverrideUrlLoading = true,
            onPageFinished = { if (!failed) binding.stateView.setState(STATE_CONTENT) }
        )
        // Loading is set before the load begins, so the client callbacks replace it with content
        // or error.
        binding.stateView.setState(STATE_LOADING)
        val html = webContent.htmlContent
        val url = webContent.urlContent
        when {
            // HTML content takes precedence over a URL, and is loaded with no base URL.
            !html.isNullOrBlank() -> content.wvContent.loadDataWithBaseURL(null, html, MIME_HTML, ENCODING, null)
            !url.isNullOrBlank() -> content.wvContent.loadUrl(url)
            else -> {
                // With neither HTML nor a URL, the failure is reported at once and failed is set
                // as in the error callback.
                failed = true
                onBannerLoadFailure(banner)
                binding.stateView.setState(STATE_ERROR)
            }
        }

        dialog.setContentView(binding.root)
        dialog.setOnShowListener { onBannerOpened() }
        // Unlike the see-more sheet, the close callback is optional here.
        dialog.setOnDismissListener { onBannerClosed?.invoke() }
        return dialog
    }

    private companion object {
        const val STATE_CONTENT = 1
        const val STATE_LOADING = 2
        const val STATE_ERROR = 3
        const val MIME_HTML = "text/html"
        const val ENCODING = "UTF-8"
    }
}
