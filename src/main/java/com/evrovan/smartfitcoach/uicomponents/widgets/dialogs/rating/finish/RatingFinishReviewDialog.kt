/*
 * Shows a non-cancelable dialog with a title, a subtitle and a close button. The close button
 * dismisses the dialog and then runs the caller's callback. The companion show() packs the texts,
 * an icon resource and the callback into the fragment's arguments Bundle. onCreateView binds the
 * views, and onViewCreated fills them from those arguments and wires the button. Any exception
 * thrown while building or showing the dialog is caught, and show() returns null.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.finish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager

import com.evrovan.smartfitcoach.uicomponents.R
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.BaseDialogFragment

import java.io.Serializable

class RatingFinishReviewDialog : BaseDialogFragment() {
    companion object {
        const val TAG = "rating_finish_dialog"
        private const val ARG_ICON = "ARG_ICON"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_SUBTITLE = "ARG_SUBTITLE"
        private const val ARG_CALLBACK_CLOSE = "ARG_CALLBACK_CLOSE"

        fun show(
            manager: FragmentManager,
            titleText : String,
            subTitleText : String,
            buttonCloseClick: () -> Unit,

            ): RatingFinishReviewDialog? {
            return try {
                val ft = manager.beginTransaction()
                // Removing an earlier dialog under the same TAG in this transaction replaces it
                // instead of stacking a second copy on screen.
                val prevFragment = manager.findFragmentByTag(TAG)
                if (prevFragment != null) {
                    ft.remove(prevFragment)
                }
                ft.addToBackStack(null)
                RatingFinishReviewDialog().apply {
                    val b = Bundle()
                    b.putInt(ARG_ICON, R.drawable.ic_component_done)
                    b.putString(ARG_TITLE, titleText)
                    b.putString(ARG_SUBTITLE, subTitleText)
                    // The lambda travels through the Bundle as a Serializable. onViewCreated reads
                    // it back under the same key and casts it to () -> Unit.
                    b.putSerializable(ARG_CALLBACK_CLOSE, buttonCloseClick as Serializable)
                    arguments = b
                    // Back presses and outside touches do not close the dialog, so the close
                    // button is the only way out.
                    isCancelable = false
                }.also { it.show(ft, TAG) }
            } catch (e: Exception) {
                null
            }
        }
    }

    private lateinit var title: AppCompatTextView
    private lateinit var tvSubTitle: AppCompatTextView
    private lateinit var btnClose: AppCompatButton

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.dialog_rating_finish_review, container, false)
        title = view.findViewById(R.id.tv_title)
        tvSubTitle = view.findViewById(R.id.tv_subTitle)
        btnClose = view.findViewById(R.id.btn_close)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title.text = arguments?.getString(ARG_TITLE)
        tvSubTitle.text = arguments?.getString(ARG_SUBTITLE)

        val callbackClose = arguments?.getSerializable(ARG_CALLBACK_CLOSE) as () -> Unit
        btnClose.setOnClickListener {
            // The dialog is dismissed before the callback runs, so a callback that opens another
            // dialog does not show it on top of this one.
            dismiss()
            callbackClose.invoke()
        }
    }
}
