/*
 * Shows a dialog that collects a written review after a negative rating. The companion show builds
 * one fragment transaction that removes any dialog already under TAG, puts the title, subtitle and
 * two callbacks into the arguments bundle, and shows the new dialog. onCreateView binds the views,
 * and onViewCreated then reads the bundle back and wires up the buttons. A text watcher switches
 * the review button on and off as the field changes, and each button dismisses the dialog before
 * it runs its callback.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.negative

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.evrovan.smartfitcoach.uicomponents.R
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.BaseDialogFragment
import com.evrovan.smartfitcoach.uicomponents.widgets.edittext.InputEditText
import java.io.Serializable

class RatingAfterNegativeDialog : BaseDialogFragment() {

    private lateinit var title: AppCompatTextView
    private lateinit var tvSubTitle: AppCompatTextView
    private lateinit var etNegativeReview: InputEditText
    private lateinit var btnNotNow: AppCompatButton
    private lateinit var btnReview: AppCompatButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The views are bound here because the lateinit fields must be set before onViewCreated
        // reads them.
        return inflater.inflate(R.layout.dialog_rating_negative_review, container, false).also {
            title = it.findViewById(R.id.tv_title)
            tvSubTitle = it.findViewById(R.id.tv_subTitle)
            etNegativeReview = it.findViewById(R.id.et_negative_review)
            btnNotNow = it.findViewById(R.id.btn_not_now)
            btnReview = it.findViewById(R.id.btn_open_store)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        title.text = arguments?.getString(ARG_TITLE)
        tvSubTitle.text = arguments?.getString(ARG_SUBTITLE)
        // This cast turns the bundled value back into the function type that show stored, and the
        // review callback receives the field's current text.
        val callbackReview = arguments?.getSerializable(ARG_CALLBACK_REVIEW) as ((String)->Unit)
        btnReview.setOnClickListener {
            // Dismissal is requested first, so the callback runs after the dialog has begun
            // closing.
            dismiss()
            callbackReview(etNegativeReview.text.toString())
        }
        val callbackNotNow = arguments?.getSerializable(ARG_CALLBACK_NOT_NOW) as (()->Unit)
        btnNotNow.setOnClickListener {
            dismiss()
            callbackNotNow()
        }

        // onTextChanged works out the enabled state from the whole current text, so deleting the
        // last character leaves it empty and disables the button. The other two watcher methods do
        // nothing.
        etNegativeReview.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                btnReview.isEnabled = !text.isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_SUBTITLE = "ARG_SUBTITLE"
        private const val ARG_CALLBACK_REVIEW = "ARG_CALLBACK_POSITIVE"
        private const val ARG_CALLBACK_NOT_NOW = "ARG_CALLBACK_NOT_NOW"
        /**
         * The same tag is used to find an earlier instance and to show the new one.
         */
        const val TAG = "rating_after_negative_dialog"

        /**
         * Returns the dialog that was shown, or null if anything in building or showing it throws.
         */
        fun show(manager: FragmentManager, titleText: String, subTitleText: String, buttonReviewClick: ((String)->Unit), buttonNotNowClick: () -> Unit): RatingAfterNegativeDialog? {
            try {
                val ft = manager.beginTransaction()
                // Removing the earlier dialog in the same transaction means a second call replaces
                // the first dialog instead of stacking another on top.
                val prev = manager.findFragmentByTag(TAG)
                if (prev != null) {
                    ft.remove(prev)
                }
                // The transaction is added to the back stack without a name, so popping the back
                // stack undoes it.
                ft.addToBackStack(null)
                val dialog = RatingAfterNegativeDialog()
                // Callbacks travel in the arguments bundle as Serializable lambdas
                dialog.arguments = Bundle().apply {
                    putString(ARG_TITLE, titleText)
                    putString(ARG_SUBTITLE, subTitleText)
                    putSerializable(ARG_CALLBACK_REVIEW, buttonReviewClick as Serializable)
                    putSerializable(ARG_CALLBACK_NOT_NOW, buttonNotNowClick as Serializable)
                }
                // Back presses and outside touches can't close the dialog, so the two buttons are
                // the way out of it.
                dialog.isCancelable = false
                dialog.show(ft, TAG)
                return dialog
            } catch (_: Exception) {}
            return null
        }
    }
}
