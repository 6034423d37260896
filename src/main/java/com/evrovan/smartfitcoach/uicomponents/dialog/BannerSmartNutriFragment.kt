/*
 * Bottom sheet banner that opens fully expanded and offers a close icon and a results button.
 * show() removes any fragment already under TAG, stores the optional click callback as a
 * Serializable argument and shows a new instance in one back-stack transaction. The results button
 * logs a click, runs the stored callback or, when none was given, opens a fixed link through an
 * ACTION_VIEW intent, then dismisses. Injection in onAttach fills tracking, which onResume and the
 * click handlers use.
 */
package com.evrovan.smartfitcoach.uicomponents.dialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.domain.tracking.events.PopUpTrackingEvent
import com.evrovan.smartfitcoach.uicomponents.R
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import java.io.Serializable
import javax.inject.Inject

class BannerSmartNutriFragment : BottomSheetDialogFragment() {

    private lateinit var ivClose: AppCompatImageView

    private lateinit var btnResults: AppCompatButton

    @Inject
    lateinit var tracking: BannerSmartNutriTracking

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Views are bound here because onViewCreated then attaches listeners to these lateinit
        // fields.
        val view = inflater.inflate(R.layout.bottom_sheet_banner_smart_nutri, container, false)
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
            trackOpenSmartNutriAnalyticsEvent()
            callCallbackOrGoToSmartNutriDefaultAction()
            dismiss()
        }
    }

    /**
     * Without ARG_CALLBACK the cast yields null, so the link opens. A stored callback returns
     * Unit, which is non-null, so the elvis branch is skipped.
     */
    private fun callCallbackOrGoToSmartNutriDefaultAction() {
        (arguments?.getSerializable(ARG_CALLBACK) as (() -> Unit)?)
            ?.invoke()
            ?: goToSmartNutriOnStore()
    }

    private fun setUpCloseBannerImageView() {
        ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Sets STATE_EXPANDED when the dialog shows, so the sheet opens at full height instead of
        // its peek height.
        d.setOnShowListener {
            val dialog = it as BottomSheetDialog
            val bottomSheet = dialog.behavior
            bottomSheet.state = STATE_EXPANDED
        }

        return d
    }

    /**
     * Runs on every resume, so coming back to the sheet logs another popup event.
     */
    override fun onResume() {
        super.onResume()
        trackPopupAnalyticsEvent()
    }

    private fun goToSmartNutriOnStore() {
        val uri = Uri.parse(SMART_NUTRI_LINK)
        val intent = Intent(Intent.ACTION_VIEW, uri)

        // Logs the failure case before the attempt; startActivity is still tried afterwards.
        trackBrowsersAvailableAnalyticsEvent(intent)

        try {
            this.activity?.startActivity(intent)
        } catch (ignored: ActivityNotFoundException) {
        }
    }

    /**
     * True when the fragment has no activity or when no installed activity resolves the intent.
     */
    private fun noBrowsersAvailable(intent: Intent): Boolean =
        activity?.let { intent.resolveActivity(it.packageManager) == null } ?: true


    companion object {
        const val TAG = "banner_smart_nutri_dialog"

        fun show(
            manager: FragmentManager,
            buttonClick: (() -> Unit)? = null
        ): BannerSmartNutriFragment? {
            // Any exception during the transaction is swallowed and reported to the caller as
            // null.
            return try {
                val ft = manager.beginTransaction()
                manager.findFragmentByTag(TAG)?.let {
                    ft.remove(it)
                }
                // Adding to the back stack lets Back pop the whole transaction, including the
                // removal of the old instance.
                ft.addToBackStack(null)
                val dialogFragment = BannerSmartNutriFragment()
                val bundle = Bundle()
                // The lambda is stored only when given, which is what lets
                // callCallbackOrGoToSmartNutriDefaultAction fall back to the link.
                buttonClick?.let { bundle.putSerializable(ARG_CALLBACK, it as Serializable) }
                dialogFragment.arguments = bundle
                dialogFragment.show(ft, TAG)
                dialogFragment
            } catch (ignored: Exception) {
                null
            }
        }

        private const val ARG_CALLBACK = "ARG_CALLBACK"
        private const val SMART_NUTRI_LINK = "https://app-link.example/open"
    }


    /*
     * Tracking
     */

    private fun trackPopupAnalyticsEvent(): PopUpTrackingEvent = tracking.popup()

    private fun trackOpenSmartNutriAnalyticsEvent(): ClickTrackingEvent = tracking.openSmartNutri()

    /**
     * An event is logged only when no activity can handle the intent.
     */
    private fun trackBrowsersAvailableAnalyticsEvent(intent: Intent) {
        if (noBrowsersAvailable(intent)) {
            tracking.smartNutriBrowserError(SMART_NUTRI_LINK)
        }
    }

}
