/*
 * Shows a bottom sheet with an optional title, an HTML-formatted body and two buttons, each of
 * which runs a caller-supplied callback and then closes the sheet. The companion show method packs
 * all texts and both callbacks into the fragment's arguments Bundle and commits the fragment under
 * a fixed tag. onCreateView then binds the four views. onViewCreated reads the Bundle back to fill
 * the views and wire the clicks, so the arguments must be set before the fragment is shown.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import com.evrovan.smartfitcoach.uicomponents.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

class TwoButtonsBottomSheetDialog : BottomSheetDialogFragment() {
    private lateinit var title: AppCompatTextView
    private lateinit var content: AppCompatTextView
    private lateinit var buttonPositive: AppCompatButton
    private lateinit var buttonNegative: AppCompatButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated with attachToRoot false because the fragment machinery attaches the
        // returned view itself.
        val rootView = inflater.inflate(R.layout.two_buttons_bottom_sheet_dialog, container, false)

        with(rootView) {
            title = findViewById(R.id.tv_title)
            content = findViewById(R.id.tv_content)
            buttonPositive = findViewById(R.id.btn_positive)
            buttonNegative = findViewById(R.id.btn_negative)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title text and its visibility come from the same argument. A null title leaves the
        // view empty and GONE so it takes no space, while any non-null string, even an empty one,
        // keeps it VISIBLE.
        title.text = arguments?.getString(ARG_TITLE)
        title.apply {
            if (arguments?.getString(ARG_TITLE) != null) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
        // The body is parsed as legacy-mode HTML, so markup such as bold tags renders as styling.
        // A missing body becomes an empty string before parsing.
        content.text = HtmlCompat.fromHtml(
            arguments?.getString(ARG_CONTENT).orEmpty(),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        buttonPositive.text = arguments?.getString(ARG_POSITIVE_BUTTON)

        // When no negative text was passed, the button keeps whatever text the layout gives it.
        arguments?.getString(ARG_NEGATIVE_BUTTON)?.let { negativeButtonText ->
            buttonNegative.text = negativeButtonText
        }

        // The cast targets a non-null function type, so if the callback entry or the arguments are
        // absent, the cast throws here during onViewCreated.
        @Suppress("UNCHECKED_CAST")
        val onPositiveButtonClickListener =
            arguments?.getSerializable(ARG_POSITIVE_CALLBACK) as (() -> Unit)

        // The callback runs before dismiss, so it executes while the sheet is still attached.
        buttonPositive.setOnClickListener {
            onPositiveButtonClickListener.invoke()
            dismiss()
        }

        @Suppress("UNCHECKED_CAST")
        val onNegativeButtonClickListener =
            arguments?.getSerializable(ARG_NEGATIVE_CALLBACK) as (() -> Unit)

        buttonNegative.setOnClickListener {
            onNegativeButtonClickListener.invoke()
            dismiss()
        }
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_CONTENT = "ARG_CONTENT"
        private const val ARG_POSITIVE_BUTTON = "ARG_POSITIVE_BUTTON"
        private const val ARG_NEGATIVE_BUTTON = "ARG_NEGATIVE_BUTTON"
        private const val ARG_POSITIVE_CALLBACK = "ARG_POSITIVE_CALLBACK"
        private const val ARG_NEGATIVE_CALLBACK = "ARG_NEGATIVE_CALLBACK"

        private const val TAG = "two_buttons_bottom_sheet_dialog"

        /**
         * Returns the shown dialog, or null if building or committing it throws. Content, positive
         * text and both callbacks are required, while the title and the negative text may be
         * omitted.
         */
        fun show(
            manager: FragmentManager,
            titleText: String? = null,
            contentText: String,
            positiveButtonText: String,
            negativeButtonText: String? = null,
            positiveButtonClick: () -> Unit,
            negativeButtonClick: () -> Unit
        ): TwoButtonsBottomSheetDialog? =
            try {
                val ft = manager.beginTransaction()
                // Removing an earlier sheet with the same tag in this transaction makes a second
                // call replace it instead of stacking another sheet.
                val prev = manager.findFragmentByTag(TAG)
                if (prev != null) {
                    ft.remove(prev)
                }
                // Putting the transaction on the back stack lets the Back action pop it.
                ft.addToBackStack(null)

                val dialog = TwoButtonsBottomSheetDialog()

                val bundle = Bundle().apply {
                    putString(ARG_TITLE, titleText)
                    putString(ARG_CONTENT, contentText)
                    putString(ARG_POSITIVE_BUTTON, positiveButtonText)
                    putString(ARG_NEGATIVE_BUTTON, negativeButtonText)
                    // Each lambda is cast to Serializable before it is stored. A lambda that does
                    // not implement it throws ClassCastException, which the catch turns into a
                    // null return.
                    putSerializable(ARG_POSITIVE_CALLBACK, positiveButtonClick as Serializable)
                    putSerializable(ARG_NEGATIVE_CALLBACK, negativeButtonClick as Serializable)
                }
                dialog.arguments = bundle

                dialog.apply {
                    // DialogFragment.show(ft, TAG) adds the fragment and commits the transaction,
                    // and apply makes the dialog itself the value of the try expression.
                    show(ft, TAG)
                }
            } catch (e: Exception) {
                null
            }
    }
}
