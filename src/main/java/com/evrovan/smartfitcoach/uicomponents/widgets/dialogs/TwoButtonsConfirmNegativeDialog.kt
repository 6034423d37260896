/*
 * Shows a confirmation dialog with a title, a plain-text body and two buttons, where only the
 * positive button runs a caller-supplied callback and the negative one just closes the dialog. The
 * companion show method stores the texts and the callback in the arguments Bundle and commits the
 * fragment under a fixed tag, replacing a previous dialog with that tag. onCreateView binds the
 * views, and onViewCreated fills them from that Bundle and wires the clicks.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.evrovan.smartfitcoach.uicomponents.R
import java.io.Serializable

class TwoButtonsConfirmNegativeDialog : BaseDialogFragment() {

    private lateinit var title : AppCompatTextView
    private lateinit var content : AppCompatTextView
    private lateinit var buttonNegative : AppCompatButton
    private lateinit var buttonPositive : AppCompatButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.dialog_two_buttons_confirm_negative, container, false)

        rootView.run {
            title = findViewById(R.id.tv_title)
            content = findViewById(R.id.tv_content)
            buttonNegative = findViewById(R.id.btn_negative)
            buttonPositive = findViewById(R.id.btn_positive)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        title.text = arguments?.getString(ARG_TITLE)
        // The body is set as plain text, so any markup appears literally.
        content.text = arguments?.getString(ARG_CONTENT)
        buttonNegative.text = arguments?.getString(ARG_BUTTON_NEGATIVE)
        buttonPositive.text = arguments?.getString(ARG_BUTTON_POSITIVE)

        // The negative button has no callback and only dismisses the dialog.
        buttonNegative.setOnClickListener { dismiss() }

        // Casting to a non-null function type throws if the callback entry or the arguments are
        // missing.
        @Suppress("UNCHECKED_CAST")
        val positiveClick = arguments?.getSerializable(ARG_CALLBACK) as (() -> Unit)

        // The callback runs first, then the dialog is dismissed.
        buttonPositive.setOnClickListener {
            positiveClick.invoke()
            dismiss()
        }
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_CONTENT = "ARG_CONTENT"
        private const val ARG_BUTTON_NEGATIVE = "ARG_BUTTON_NEGATIVE"
        private const val ARG_BUTTON_POSITIVE = "ARG_BUTTON_POSITIVE"

        private const val ARG_CALLBACK = "ARG_CALLBACK"

        /**
         * TAG is public, so other code can find the shown dialog through findFragmentByTag.
         */
        const val TAG = "two_button_dialog"

        /**
         * All texts and the callback are required. The result is null if casting the callback to
         * Serializable or committing the transaction throws.
         */
        fun show(
            manager: FragmentManager,
            titleText: String,
            contentText: String,
            buttonNegativeText: String,
            buttonPositiveText: String,
            positiveClick: () -> Unit
        ) : TwoButtonsConfirmNegativeDialog? =
            try {
                val ft = manager.beginTransaction()
                val prev = manager.findFragmentByTag(TAG)
                // Removing a dialog with the same tag in the same transaction makes the new dialog
                // replace it.
                if (prev != null) ft.remove(prev)
                ft.addToBackStack(null)

                val bundle = Bundle().apply {
                    putString(ARG_TITLE, titleText)
                    putString(ARG_CONTENT, contentText)
                    putString(ARG_BUTTON_NEGATIVE, buttonNegativeText)
                    putString(ARG_BUTTON_POSITIVE, buttonPositiveText)
                    putSerializable(ARG_CALLBACK, positiveClick as Serializable)
                }

                // apply sets the arguments before show so that onViewCreated can read them, and it
                // yields the dialog as the result.
                TwoButtonsConfirmNegativeDialog().apply {
                    arguments = bundle
                    show(ft, TAG)
                }
            } catch (e: Exception) {
                null
            }
    }
}
