/*
 * Shows a non-cancelable optional update dialog with an icon, a title, a subtitle and two buttons,
 * not-now and update, each with its own caller callback. The companion's show packs the texts, the
 * icon and both lambdas into the arguments Bundle. It then removes any fragment already under TAG
 * and shows the new dialog in the same transaction. onCreateView binds the views from
 * dialog_soft_update, and onViewCreated reads the Bundle back and wires both clicks. A counter
 * kept in the companion across all instances is raised on each show and each press, and
 * isDialogShow is true only while that counter is zero.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.evrovan.smartfitcoach.uicomponents.R
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.BaseDialogFragment
import java.io.Serializable

class SoftUpdateDialog : BaseDialogFragment() {
    private lateinit var ivIcon: AppCompatImageView
    private lateinit var title: AppCompatTextView
    private lateinit var tvSubTitle: AppCompatTextView
    private lateinit var btnNotNow: AppCompatButton
    private lateinit var btnUpdate: AppCompatButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The base class result is discarded in favor of the view inflated here.
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.dialog_soft_update, container, false)
        ivIcon = view.findViewById(R.id.iv_icon)
        title = view.findViewById(R.id.tv_title)
        tvSubTitle = view.findViewById(R.id.tv_subtitle)
        btnNotNow = view.findViewById(R.id.btn_not_now)
        // The update button is looked up by the btn_open_store id in this layout.
        btnUpdate = view.findViewById(R.id.btn_open_store)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { ivIcon.setImageResource(it.getInt(ARG_ICON)) }
        title.text = arguments?.getString(ARG_TITLE)
        tvSubTitle.text = arguments?.getString(ARG_SUBTITLE)
        // Assumes show supplied the arguments; each stored lambda is cast back from Serializable
        // to its function type.
        val callbackNotNow: () -> Unit = arguments?.getSerializable(ARG_CALLBACK_NOT_NOW)
                as () -> Unit
        btnNotNow.setOnClickListener {
            // Each button counts the press and requests dismissal before running its own callback.
            NUM_DIALOG_SOFT++
            dismiss()
            callbackNotNow.invoke()
        }
        val callbackUpdate: () -> Unit = arguments?.getSerializable(ARG_CALLBACK_UPDATE)
                as () -> Unit
        btnUpdate.setOnClickListener {
            NUM_DIALOG_SOFT++
            dismiss()
            callbackUpdate.invoke()
        }
    }

    companion object {
        /**
         * Has the same value as ForceUpdateDialog.TAG, so a show call in either class removes
         * whatever fragment is registered under it.
         */
        const val TAG = "soft_update_dialog"
        private const val ARG_ICON = "ARG_ICON"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_SUBTITLE = "ARG_SUBTITLE"
        private const val ARG_CALLBACK_NOT_NOW = "ARG_CALLBACK_NOT_NOW"
        private const val ARG_CALLBACK_UPDATE = "ARG_CALLBACK_UPDATE"

        // Raised on each show and each button press; zero means not shown since the last reset
        private var NUM_DIALOG_SOFT = 0

        fun resetNumDialogSoft() {
            NUM_DIALOG_SOFT = 0
        }

        /**
         * After one show and one press the counter is 2, which gives false; only
         * resetNumDialogSoft returns it to 0 and true.
         */
        fun isDialogShow() = NUM_DIALOG_SOFT == 0

        fun show(
            manager: FragmentManager,
            titleText: String,
            subTitleText: String,
            buttonNotNowClick: () -> Unit,
            buttonUpdateClick: () -> Unit,
        ): SoftUpdateDialog? {
            try {
                val prev = manager.beginTransaction()
                val fragment = manager.findFragmentByTag(TAG)
                if (fragment != null) {
                    prev.remove(fragment)
                }
                // The old fragment's removal and the new dialog's add go into this one
                // transaction, which DialogFragment.show commits.
                prev.addToBackStack(null)

                return SoftUpdateDialog().also { dialog ->
                    dialog.arguments = Bundle().apply {
                        putInt(ARG_ICON, R.drawable.ic_update)
                        putString(ARG_TITLE, titleText)
                        putString(ARG_SUBTITLE, subTitleText)
                        // Key order does not matter, because onViewCreated looks up each lambda by
                        // its own key.
                        putSerializable(ARG_CALLBACK_UPDATE, buttonUpdateClick as Serializable)
                        putSerializable(ARG_CALLBACK_NOT_NOW, buttonNotNowClick as Serializable)
                    }
                    // Back press and outside taps are ignored, so the dialog closes through its
                    // buttons or through other code that dismisses it.
                    dialog.isCancelable = false
                    dialog.show(prev, TAG)
                    NUM_DIALOG_SOFT++
                }
            } catch (e: Exception) {
            }
            // Null comes back only after an exception in the try block, such as a failed cast or a
            // transaction error; that exception is dropped without a trace.
            return null
        }
    }
}
