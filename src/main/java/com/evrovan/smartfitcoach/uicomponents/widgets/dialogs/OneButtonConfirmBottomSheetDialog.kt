/*
 * Shows a bottom sheet with a title, a body text and a single button that runs a caller's action
 * and then closes the sheet. The companion show() puts the three strings in the arguments Bundle,
 * attaches the click lambda to the new instance, and shows it in one transaction that first
 * removes any earlier sheet under the same tag. onCreateView binds the views to lateinit fields,
 * which onViewCreated then fills from the arguments and wires to the button handler.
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OneButtonConfirmBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Keys shared by show(), which writes the arguments, and onViewCreated, which reads them back;
     * TAG also finds an earlier sheet to replace.
     */
    private object Constants {
        const val TAG = "one_button_cancel_sheet_dialog"
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_CONTENT = "ARG_CONTENT"
        const val ARG_BUTTON = "ARG_BUTTON"
    }

    private lateinit var title: AppCompatTextView
    private lateinit var content: AppCompatTextView
    private lateinit var button: AppCompatButton
    /**
     * Set only by show() before the sheet is shown; a sheet created any other way keeps null.
     */
    private var buttonCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.dialog_one_button_confirm_sheet,
            container,
            false
        )

        // These lateinit fields must be set here, because onViewCreated runs afterwards and reads
        // them.
        title = view.findViewById(R.id.tv_title)
        content = view.findViewById(R.id.tv_content)
        button = view.findViewById(R.id.btn_cancel)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If arguments is null or a key is absent, getString returns null and the view shows empty
        // text.
        title.text = arguments?.getString(Constants.ARG_TITLE)
        content.text = arguments?.getString(Constants.ARG_CONTENT)
        button.text = arguments?.getString(Constants.ARG_BUTTON)

        // The callback is held by this fragment instance as set by show(); if the sheet was
        // recreated it is null and a tap only closes the sheet.
        val callback = buttonCallback

        // The callback runs before dismiss(), so it still sees the sheet attached when it starts.
        button.setOnClickListener {
            callback?.invoke()
            dismiss()
        }
    }

    companion object {
        fun show(
            manager: FragmentManager,
            titleText: String,
            contentText: String,
            buttonText: String,
            buttonClick: () -> Unit
        ) : OneButtonConfirmBottomSheetDialog? {
            // Any exception thrown while building or showing the sheet is caught, and the caller
            // gets null instead of an instance.
            try {
                val ft = manager.beginTransaction()
                val prev =
                    manager.findFragmentByTag(Constants.TAG)
                // Removing the earlier sheet in the same transaction leaves at most one sheet
                // under TAG from this method.
                if (prev != null) {
                    ft.remove(prev)
                }
                // Popping the back stack reverses the whole transaction: the new sheet is removed
                // and a removed earlier one comes back.
                ft.addToBackStack(null)

                // Create and show the dialog.
                val newFragment: OneButtonConfirmBottomSheetDialog =
                    OneButtonConfirmBottomSheetDialog()

                val args = Bundle()
                args.putString(Constants.ARG_TITLE, titleText)
                args.putString(Constants.ARG_CONTENT, contentText)
                args.putString(Constants.ARG_BUTTON, buttonText)
                // The callback stays on the fragment instance rather than in the arguments bundle.
                newFragment.buttonCallback = buttonClick
                newFragment.arguments = args

                // Adds the sheet under TAG and commits the transaction built above.
                newFragment.show(ft, Constants.TAG)

                return newFragment
            } catch (e: Exception) {
            }

            return null
        }
    }

}
