/*
 * Shows a fully expanded bottom sheet built from a parcelable IxrimexFisioContent: a logo, title,
 * benefit list, price and an agreement line, plus an action button that follows the agreement
 * checkbox. The companion show() removes any sheet already under the same tag, passes the content
 * through the fragment arguments, and returns null if the transaction throws. onAttach injects
 * BannerEinsteinTracking before any view exists. onViewCreated then reads the arguments and fills
 * the views. Tapping the agreement text or the action button logs a click event and opens the
 * content's URL in another app through openBrowser.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.evrovan.smartfitcoach.domain.model.webview.IxrimexFisioContent
import com.evrovan.smartfitcoach.uicomponents.R
import com.evrovan.smartfitcoach.uicomponents.databinding.AcquireEinsteinProductBottomSheetBinding
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage
import com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet.adapter.benefits.BenefitsAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * onClose is a constructor argument, not part of the arguments bundle. Because it has a default, a
 * sheet the framework recreates through the no-argument constructor gets the empty lambda.
 */
class AcquireEinsteinProductsBottomSheet(
    private val onClose: () -> Unit = {}
) : BottomSheetDialogFragment() {

    // Assigned in onCreateView and read only by code that runs after it.
    private var binding by autoCleaned<AcquireEinsteinProductBottomSheetBinding>()

    @Inject
    lateinit var tracking: BannerEinsteinTracking

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so tracking is set before any later callback or
        // click uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AcquireEinsteinProductBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindDataToUI()
    }

    private fun bindDataToUI() {
        // This is null when the sheet was created without going through show(). Every use below
        // goes through a safe call, so texts stay null and images are not loaded.
        val ixrimexFisioBanner = arguments?.getParcelable<IxrimexFisioContent?>(ARG_CONTENT)

        binding.ivClose.run {
            contentDescription = getString(R.string.default_text_close)
            setOnClickListener {
                this@AcquireEinsteinProductsBottomSheet.dismiss()
            }
        }

        ixrimexFisioBanner?.headerImage?.let {
            binding.ivPartnershipLogo.loadImage(it)
        }
        binding.tvTitle.text = ixrimexFisioBanner?.title
        binding.tvBenefitsHeader.text = ixrimexFisioBanner?.subtitle

        binding.rvBenefits.run {
            // Without headers, the RecyclerView is left with no adapter.
            ixrimexFisioBanner?.headers?.let {
                adapter = BenefitsAdapter(
                    benefits = it,
                    iconType = BenefitsAdapter.IconType.CIRCLE
                )
                adapter?.notifyDataSetChanged()
            }
        }

        binding.tvCurrencySign.text = ixrimexFisioBanner?.currencySign
        binding.tvPrice.text = ixrimexFisioBanner?.price
        ixrimexFisioBanner?.priceInfoImage?.let {
            binding.ivDisclaimerLogo.loadImage(it)
        }

        setupBottomContent(ixrimexFisioBanner)
    }

    private fun setupBottomContent(ixrimexFisioBanner: IxrimexFisioContent?) {
        val agreementText = ixrimexFisioBanner?.agreementText
        // Calling toString() on a null agreementTappableText gives the string "null", so
        // tappableText itself is never null.
        val tappableText = ixrimexFisioBanner?.agreementTappableText.toString()

        val agreementTextFormatted = "${agreementText?.trim()} ${tappableText.trim()}"
        val spannableString = SpannableString(agreementTextFormatted)
        // The underline runs from the untrimmed agreementText length to the end. In the example it
        // covers indices 8 to 18, which is the separating space plus "the terms".
        agreementText?.let {
            spannableString.setSpan(
                UnderlineSpan(),
                it.length,
                agreementTextFormatted.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.cbAgreement.run {
            contentDescription = agreementTextFormatted
            // The button's enabled state tracks the checkbox: checking enables it and unchecking
            // disables it.
            setOnCheckedChangeListener { _, isChecked ->
                binding.btnAction.isEnabled = isChecked
            }
        }

        binding.tvAgreementText.run {
            contentDescription = tappableText
            text = spannableString
            // The click only logs and opens a link when agreementUrl is present; otherwise it does
            // nothing.
            setOnClickListener {
                ixrimexFisioBanner?.agreementUrl?.let {
                    tracking.openTerms()
                    openBrowser(it)
                }
            }
        }

        binding.btnAction.run {
            text = ixrimexFisioBanner?.buttonTitle
            setOnClickListener {
                // The sheet is dismissed first and the link is opened through the activity.
                // onClose runs whether or not a buttonLink exists.
                dismiss()
                ixrimexFisioBanner?.buttonLink?.let {
                    tracking.acquireProduct()
                    openBrowser(it)
                }
                onClose.invoke()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Always show the sheet fully expanded
        (dialog as BottomSheetDialog).setOnShowListener { dialogInner ->
            val castDialog = (dialogInner as BottomSheetDialog)
            castDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun openBrowser(url: String) {
        val webpage: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        // With no host activity, or no app that opens it, the link is silently not opened.
        try {
            activity?.startActivity(intent)
        } catch (ignored: ActivityNotFoundException) {
        }
    }

    companion object {
        /**
         * Used both to find a previous sheet and to tag the new one, so the transaction removes
         * the old sheet under this tag before adding the new one.
         */
        private const val TAG = "acquire_einstein_product_bottom_sheet"
        private const val ARG_CONTENT = "ARG_CONTENT"

        fun show(
            manager: FragmentManager,
            ixrimexFisioContent: IxrimexFisioContent,
            onClose: () -> Unit,
        ): AcquireEinsteinProductsBottomSheet? {
            // dialog.show(ft, TAG) commits the transaction. Any exception from that, such as
            // committing after state was saved, is printed and null is returned.
            return try {
                val ft = manager.beginTransaction()
                val prev =
                    manager.findFragmentByTag(TAG)
                prev?.let { ft.remove(it) }
                // Pressing back pops this transaction, which removes the new sheet and puts back a
                // sheet that was removed here.
                ft.addToBackStack(null)
                val dialog = AcquireEinsteinProductsBottomSheet(onClose).apply {
                    val bundle = Bundle().apply {
                        putParcelable(ARG_CONTENT, ixrimexFisioContent)
                    }
                    arguments = bundle
                }
                dialog.show(ft, TAG)
                dialog
            } catch (e: Exception) {
                null.also { e.printStackTrace() }
            }

        }
    }
}
