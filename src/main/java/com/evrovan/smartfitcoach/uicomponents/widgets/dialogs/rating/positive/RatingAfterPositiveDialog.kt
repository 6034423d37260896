/*
 * Shows a dialog after a positive rating, with an icon, a title and two buttons. The companion
 * show removes any dialog under the same tag in one transaction, stores the icon resource, the
 * title and both callbacks in the arguments bundle, and shows the dialog. onCreateView binds the
 * views, and onViewCreated reads the bundle back and wires up the clicks. Unlike the negative
 * variant, each button here runs its callback before dismissing, and the review callback takes no
 * text.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.positive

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

class RatingAfterPositiveDialog : BaseDialogFragment() {

    private lateinit var icon: AppCompatImageView
    private lateinit var title: AppCompatTextView
    private lateinit var btnNotNow: AppCompatButton
    private lateinit var btnReview: AppCompatButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_rating_after_positive, container, false).also {
            icon = it.findViewById(R.id.iv_icon)
            title = it.findViewById(R.id.tv_title)
            btnNotNow = it.findViewById(R.id.btn_not_now)
            btnReview = it.findViewById(R.id.btn_open_store)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The icon is set only when arguments exist. getInt returns 0 if the key is missing.
        arguments?.let {
            icon.setImageResource(it.getInt(ARG_ICON))
        }
        title.text = arguments?.getString(ARG_TITLE)
        // The cast turns the bundled value back into the no-argument function type that show
        // stored.
        val callbackNotNow = arguments?.getSerializable(ARG_CALLBACK_NOT_NOW) as (()->Unit)
        btnNotNow.setOnClickListener {
            // The callback runs first and dismiss follows, so the callback runs while the dialog
            // is still showing.
            callbackNotNow()
            dismiss()
        }
        val callbackReview = arguments?.getSerializable(ARG_CALLBACK_REVIEW) as (()->Unit)
        btnReview.setOnClickListener {
            callbackReview()
            dismiss()
        }
    }

    companion object {
        private const val ARG_ICON = "ARG_ICON"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_CALLBACK_REVIEW = "ARG_CALLBACK_REVIEW"
        private const val ARG_CALLBACK_NOT_NOW = "ARG_CALLBACK_NOT_NOW"
        const val TAG = "rating_after_positive_dialog"

        /**
         * Returns the shown dialog, or null on any exception. The not-now callback comes before
         * the review callback here, which is the reverse of the negative dialog's order.
         */
        fun show(manager: FragmentManager, iconRes: Int, titleText: String, buttonNotNowClick: () -> Unit, buttonReviewClick: () -> Unit): RatingAfterPositiveDialog? {
            try {
                val ft = manager.beginTransaction()
                val prev = manager.findFragmentByTag(TAG)
                if (prev != null) {
                    // This replaces an earlier instance under TAG so that two such dialogs don't
                    // stack.
                    ft.remove(prev)
                }
                ft.addToBackStack(null)
                val dialog = RatingAfterPositiveDialog()
                // Callbacks travel in the arguments bundle as Serializable lambdas
                dialog.arguments = Bundle().apply {
                    putInt(ARG_ICON, iconRes)
                    putString(ARG_TITLE, titleText)
                    putSerializable(ARG_CALLBACK_NOT_NOW, buttonNotNowClick as Serializable)
                    putSerializable(ARG_CALLBACK_REVIEW, buttonReviewClick as Serializable)
                }
                // Because the dialog isn't cancelable, back presses and outside touches leave it
                // open until a button is pressed.
                dialog.isCancelable = false
                dialog.show(ft, TAG)
                return dialog
            } catch (_: Exception) {}
            return null
        }
    }
}
