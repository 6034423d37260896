/*
 * A bottom sheet promoting a nutrition app that opens fully expanded, logs a popup event on each
 * resume, and offers a close icon and a results button. The results button logs a click and then
 * runs the callback stored in the fragment arguments. With no callback it opens a fixed link in an
 * external app, logging a failure when nothing can handle it. The button then dismisses the sheet.
 * Views are looked up in onCreateView and listeners attached in onViewCreated, so the listeners
 * always find initialized views.
 */
package com.evrovan.smartfitcoach.ui.dialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager

import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.PopUpTrackingEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import java.io.Serializable

import javax.inject.Inject

internal class BannerSmartNutriFragment : BottomSheetDialogFragment() {
    @Inject
    lateinit var tracking: com.evrovan.smartfitcoach.uicomponents.dialog.BannerSmartNutriTracking
    private lateinit var ivClose: AppCompatImageView
    private lateinit var btnResults: AppCompatButton

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so tracking is set before any later callback such
        // as onResume uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The superclass result is ignored; the layout is inflated with attachToRoot false because
        // the returned view is added by the dialog.
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(
            R.layout.bottom_sheet_banner_smart_nutri,
            container,
            false
        )
        setUpViews(view)
        return view
    }

    private fun setUpViews(view: View) {
        ivClose = view.findViewById(R.id.iv_close)
        btnResults = view.findViewById(R.id.btn_results)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpListeners()
    }

    private fun setUpListeners() {
        setUpCloseBannerImageView()
        setUpBtnResults()
    }

    private fun setUpBtnResults() {
        btnResults.setOnClickListener {
            // Order per tap: log the click, act, then close the sheet, whichever path the action
            // takes.
            trackOpenSmartNutriAnalyticsEvent()
            callCallbackOrGoToSmartNutriDefaultAction()
            dismiss()
        }
    }

    /**
     * The callback comes back out of the arguments bundle as a Serializable and is cast to a
     * function; when show was called without one, the store link is opened instead.
     */
    private fun callCallbackOrGoToSmartNutriDefaultAction() {
        (arguments?.getSerializable(ARG_CALLBACK) as (() -> Unit)?)?.let { callback ->
            callback()
        } ?: goToSmartNutriOnStore()
    }

    private fun setUpCloseBannerImageView() {
        ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet is expanded once it is shown, so the whole layout is visible instead of only
        // the collapsed peek height.
        dialog.setOnShowListener { di: DialogInterface ->
            val bottomSheetDialog = di as BottomSheetDialog
            val behavior = bottomSheetDialog.behavior
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen while the sheet is open logs the popup
        // again.
        trackPopupAnalyticsEvent()
    }

    private fun goToSmartNutriOnStore() {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(SMART_NUTRI_LINK))
        // The failure is logged before the launch, and the launch is still attempted afterwards.
        trackBrowsersAvailableAnalyticsEvent(browserIntent)
        try {
            // With no attached activity nothing is launched.
            activity?.startActivity(browserIntent)
        } catch (e: ActivityNotFoundException) {
            // No app can open the link; the banner simply closes.
        }
    }

    // Without an attached activity no browser can be resolved either
    private fun noBrowsersAvailable(browserIntent: Intent) =
        activity?.let { browserIntent.resolveActivity(it.packageManager) == null } ?: true

    private fun trackPopupAnalyticsEvent(): PopUpTrackingEvent =
        tracking.popup()

    private fun trackOpenSmartNutriAnalyticsEvent(): ClickTrackingEvent =
        tracking.openSmartNutri()

    private fun trackBrowsersAvailableAnalyticsEvent(browserIntent: Intent) {
        // True when no activity resolves the intent or the fragment is detached; only then is the
        // browser error sent.
        if (noBrowsersAvailable(browserIntent)) {
            tracking.smartNutriBrowserError(SMART_NUTRI_LINK)
        }
    }

    companion object {
        /**
         * Used both to find an earlier banner and to tag the new one, so at most one instance
         * under this tag remains.
         */
        const val TAG = "banner_smart_nutri_dialog"

        private const val SMART_NUTRI_LINK = "https://dietapp.example/open"
        private const val ARG_CALLBACK = "ARG_CALLBACK"

        // Replaces a banner already on screen; returns null if the transaction fails
        fun show(
            manager: FragmentManager,
            buttonClick: (() -> Unit)? = null
        ): com.evrovan.smartfitcoach.uicomponents.dialog.BannerSmartNutriFragment? {
            try {
                val ft = manager.beginTransaction()
                val prev = manager.findFragmentByTag(TAG)

                // The previous banner is removed in the same transaction that adds the new one.
                if (prev != null) {
                    ft.remove(prev)
                }
                // Pressing back pops this transaction, which also brings back a removed earlier
                // banner.
                ft.addToBackStack(null)

                com.evrovan.smartfitcoach.uicomponents.dialog.BannerSmartNutriFragment().apply {
                    arguments = Bundle().apply {
                        // The callback is stored only when it is given. A callback that is not
                        // Serializable fails this cast, and the exception is caught below so show
                        // returns null.
                        buttonClick?.let { concreteCallback ->
                            putSerializable(ARG_CALLBACK, concreteCallback as Serializable)
                        }
                    }
                    // Adds the dialog to the transaction and commits it.
                    show(ft, TAG)

                    return this
                }
            } catch (e: Exception) {
                return null
            }
        }
    }
}
