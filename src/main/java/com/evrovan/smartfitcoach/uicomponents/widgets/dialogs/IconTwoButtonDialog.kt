/*
 * Shows a dialog with an icon, a title, a message and two buttons, and tells its parent fragment
 * which button was pressed. The companion show method puts the icon, the texts and an integer
 * dialog code into the arguments bundle and commits the dialog. onCreateView binds the views, and
 * onViewCreated fills them from the arguments. Clicks go to the parent fragment, which must
 * implement IconTwoButtonDialogListener, together with the dialog code, so one parent can tell
 * several dialogs apart.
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

class IconTwoButtonDialog : BaseDialogFragment() {

    companion object {
        private const val ARG_ICON = "ARG_ICON"
        private const val ARG_DIALOG_CODE = "ARG_DIALOG_CODE"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_CONTENT = "ARG_CONTENT"
        private const val ARG_NEGATIVE_BUTTON = "ARG_NEGATIVE_BUTTON"
        private const val ARG_POSITIVE_BUTTON = "ARG_POSITIVE_BUTTON"
        /**
         * IconTwoButtonsDialog uses the same tag string, so the lookup in show also finds and
         * removes a dialog of that class.
         */
        const val TAG = "icon_two_button_dialog"

        fun show(
            manager: FragmentManager,
            dialogCode: Int,
            @DrawableRes iconRes: Int,
            titleText: String,
            contentText: String,
            negativeButtonText: String,
            positiveButtonText: String
        ): IconTwoButtonDialog? {
            // Any exception while building or committing the transaction is swallowed and null is
            // returned, so callers must allow for a null result.
            return try {
                val ft: FragmentTransaction = manager.beginTransaction()
                val prev: Fragment? = manager.findFragmentByTag(TAG)
                // The removal and the new dialog go into one transaction, so the earlier dialog
                // under this tag is replaced by the new one.
                if (prev != null) {
                    ft.remove(prev)
                }
                ft.addToBackStack(null)

                val fragment = IconTwoButtonDialog()
                // Everything shown is kept in the arguments bundle, so the texts, the icon and the
                // dialog code survive recreation of the fragment.
                fragment.arguments = Bundle().apply {
                    putInt(ARG_ICON, iconRes)
                    putInt(ARG_DIALOG_CODE, dialogCode)
                    putString(ARG_TITLE, titleText)
                    putString(ARG_CONTENT, contentText)
                    putString(ARG_NEGATIVE_BUTTON, negativeButtonText)
                    putString(ARG_POSITIVE_BUTTON, positiveButtonText)
                }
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
    private lateinit var buttonNegative: AppCompatButton
    private lateinit var buttonPositive: AppCompatButton

    /**
     * The parent fragment that shows this dialog must implement this
     * interface in order to receive the button callbacks.
     * Each method passes the dialog code the dialog was shown with.
     */
    lateinit var listener: IconTwoButtonDialogListener

    /** The system calls this to get the DialogFragment's layout, regardless
    of whether it's being displayed as a dialog or an embedded fragment. */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflate the layout to use as dialog or embedded fragment
        val view = inflater.inflate(R.layout.dialog_icon_with_two_button, container, false)
        // These lateinit views are set only here and are read in onViewCreated.
        icon = view.findViewById(R.id.iv_icon)
        title = view.findViewById(R.id.tv_title)
        content = view.findViewById(R.id.tv_content)
        buttonNegative = view.findViewById(R.id.btn_negative)
        buttonPositive = view.findViewById(R.id.btn_positive)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is resolved first so the click handlers below use the current parent, and
        // this replaces any value assigned to listener from outside.
        setListener()

        // When arguments are missing, the icon keeps the layout's image; when the icon key is
        // missing, it reads as 0.
        arguments?.let { icon.setImageResource(it.getInt(ARG_ICON)) }
        title.text = arguments?.getString(ARG_TITLE)
        content.text = arguments?.getString(ARG_CONTENT)
        buttonNegative.text = arguments?.getString(ARG_NEGATIVE_BUTTON)
        buttonPositive.text = arguments?.getString(ARG_POSITIVE_BUTTON)

        buttonNegative.setOnClickListener {
            // The dialog code is read at click time, and the listener is told before dismiss is
            // called; the !! throws if arguments are null, and a missing key gives 0.
            listener.onDialogNegativeClick(arguments?.getInt(ARG_DIALOG_CODE)!!)
            dismiss()
        }

        buttonPositive.setOnClickListener {
            listener.onDialogPositiveClick(arguments?.getInt(ARG_DIALOG_CODE)!!)
            dismiss()
        }
    }

    private fun setListener() {
        try {
            // A parent that does not implement the interface makes this throw ClassCastException
            // as soon as the view is created, not on the first click.
            listener = parentFragment as IconTwoButtonDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException((parentFragment.toString() + " must implement NoticeDialogListener"))
        }
    }
}
