/*
 * Shows a dialog with an icon, a title, a message, a cancel button and an OK button, and runs a
 * lambda from the caller when OK is pressed. The companion show method puts the icon and the texts
 * into the arguments bundle, hands the lambda straight to the new instance, and commits the dialog
 * in one transaction. onCreateView binds the views, and onViewCreated fills them from the
 * arguments and wires the clicks. Unlike IconTwoButtonDialog, it needs no listener on the parent
 * fragment.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.evrovan.smartfitcoach.uicomponents.R

class IconTwoButtonsDialog : BaseDialogFragment() {

    companion object {
        private const val ARG_ICON = "ARG_ICON"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_CONTENT = "ARG_CONTENT"
        private const val ARG_BUTTON_CANCEL = "ARG_BUTTON_CANCEL"
        private const val ARG_BUTTON_OK = "ARG_BUTTON_OK"
        /**
         * This is the same string as IconTwoButtonDialog.TAG, so the lookup in show also finds and
         * removes a dialog of that class.
         */
        const val TAG = "icon_two_button_dialog"

        fun show(
            manager: FragmentManager,
            @DrawableRes iconRes: Int,
            titleText: String,
            contentText: String,
            buttonCancelText: String,
            buttonOkText: String,
            positiveClick: () -> Unit
        ): IconTwoButtonsDialog? {
            // Failures are caught and turned into a null return.
            return try {
                val ft: FragmentTransaction = manager.beginTransaction()
                val prev: Fragment? = manager.findFragmentByTag(TAG)
                // The earlier dialog under this tag is removed in the same transaction that adds
                // the new one.
                if (prev != null) {
                    ft.remove(prev)
                }
                ft.addToBackStack(null)

                val fragment = IconTwoButtonsDialog()
                // The icon and the texts survive recreation of the fragment because they live in
                // the arguments bundle.
                fragment.arguments = Bundle().apply {
                    putInt(ARG_ICON, iconRes)
                    putString(ARG_TITLE, titleText)
                    putString(ARG_CONTENT, contentText)
                    putString(ARG_BUTTON_CANCEL, buttonCancelText)
                    putString(ARG_BUTTON_OK, buttonOkText)
                }
                // The click callback is held by the instance and is not saved with the arguments
                fragment.positiveClick = positiveClick
                fragment.show(ft, TAG)

                fragment
            } catch (_: Exception) {
                null
            }
        }
    }

    private lateinit var icon: AppCompatImageView
    private lateinit var title: AppCompatTextView
    private lateinit var content: AppCompatTextView
    private lateinit var buttonCancel: AppCompatButton
    private lateinit var buttonOk: AppCompatButton
    /**
     * This stays null unless show sets it; the dialog still works then, but OK only closes it.
     */
    private var positiveClick: (() -> Unit)? = null

    /** The system calls this to get the DialogFragment's layout, regardless
    of whether it's being displayed as a dialog or an embedded fragment. */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflate the layout to use as dialog or embedded fragment
        val view = inflater.inflate(R.layout.dialog_icon_two_buttons, container, false)
        icon = view.findViewById(R.id.iv_icon)
        title = view.findViewById(R.id.tv_title)
        content = view.findViewById(R.id.tv_content)
        buttonCancel = view.findViewById(R.id.btn_cancel)
        buttonOk = view.findViewById(R.id.btn_ok)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments, the icon keeps the layout's image; with arguments, a missing icon key
        // reads as 0.
        arguments?.let { icon.setImageResource(it.getInt(ARG_ICON)) }
        title.text = arguments?.getString(ARG_TITLE)
        content.text = arguments?.getString(ARG_CONTENT)
        buttonCancel.text = arguments?.getString(ARG_BUTTON_CANCEL)
        buttonOk.text = arguments?.getString(ARG_BUTTON_OK)

        // Cancel only dismisses the dialog, and no callback reports it.
        buttonCancel.setOnClickListener {
            dismiss()
        }

        // Read once per view creation; it is null when the dialog was recreated from saved state.
        val callback = positiveClick

        buttonOk.setOnClickListener {
            // The callback runs before dismiss is called; when callback is null, the button only
            // closes the dialog.
            callback?.invoke()
            dismiss()
        }
    }
}
