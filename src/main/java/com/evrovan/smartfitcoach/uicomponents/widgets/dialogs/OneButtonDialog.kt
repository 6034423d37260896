/*
 * Shows a dialog with a title, a message and one button that runs a caller's action and then
 * dismisses the dialog. The companion show() stores the three strings in the arguments Bundle,
 * sets the click lambda on the new instance, and shows it in a transaction that first removes any
 * dialog already under TAG. onCreateView binds the views, and onViewCreated reads the arguments
 * into them and wires the button.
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

class OneButtonDialog : BaseDialogFragment() {

    private object Constants {
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_CONTENT = "ARG_CONTENT"
        const val ARG_BUTTON = "ARG_BUTTON"
    }

    private lateinit var title: AppCompatTextView
    private lateinit var content: AppCompatTextView
    private lateinit var button: AppCompatButton
    /**
     * Assigned only by show(); an instance built another way has no action.
     */
    private var buttonClick: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(
            R.layout.dialog_one_button,
            container,
            false
        )

        // These lateinit fields are read in onViewCreated, so they have to be assigned here first.
        title = view.findViewById(R.id.tv_title)
        content = view.findViewById(R.id.tv_content)
        button = view.findViewById(R.id.btn_ok)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments Bundle or key gives null, which leaves the text empty.
        title.text = arguments?.getString(Constants.ARG_TITLE)
        content.text = arguments?.getString(Constants.ARG_CONTENT)
        button.text = arguments?.getString(Constants.ARG_BUTTON)

        // The callback is held only in memory; a recreated dialog has none and the button just
        // dismisses.
        val callback = buttonClick

        // The action runs first, then the dialog is dismissed, whether or not an action is set.
        button.setOnClickListener {
            callback?.invoke()
            dismiss()
        }
    }

    companion object {
        /**
         * Public, so callers can look up a showing dialog with findFragmentByTag(TAG).
         */
        const val TAG = "one_button_dialog"
        fun show(
            manager: FragmentManager,
            titleText: String,
            contentText: String,
            buttonText: String,
            buttonClick: () -> Unit
        ) : OneButtonDialog? {
            // Failures during the transaction are swallowed, and show() then returns null.
            try {
                val ft = manager.beginTransaction()
                val prev =
                    manager.findFragmentByTag(TAG)
                // Removing a previous dialog under TAG in this transaction keeps just one of them
                // from this method.
                if (prev != null) {
                    ft.remove(prev)
                }
                // A back-stack pop undoes this transaction, which also restores a removed earlier
                // dialog.
                ft.addToBackStack(null)

                // Create and show the dialog.
                val newFragment: OneButtonDialog =
                    OneButtonDialog()

                val args = Bundle()
                args.putString(Constants.ARG_TITLE, titleText)
                args.putString(Constants.ARG_CONTENT, contentText)
                args.putString(Constants.ARG_BUTTON, buttonText)
                // The lambda is kept on the fragment instance rather than in the Bundle, so it is
                // never saved with the instance state.
                newFragment.buttonClick = buttonClick
                newFragment.arguments = args

                // Adds the dialog under TAG and commits the transaction.
                newFragment.show(ft, TAG)

                return newFragment
            } catch (e: Exception) {
            }
            return null
        }
    }

}
