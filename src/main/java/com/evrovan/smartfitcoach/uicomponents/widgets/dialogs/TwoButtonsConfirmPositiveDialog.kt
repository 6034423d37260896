/*
 * Shows a modal confirmation with a title, a message and two buttons, all carried in the
 * fragment's arguments Bundle along with the positive-click action. The companion show builds that
 * Bundle, removes any fragment already registered under TAG, and shows the new dialog in one
 * back-stack transaction; it returns the new instance, or null if any step throws. onCreateView
 * inflates the layout and binds the four lateinit views, and onViewCreated then fills them from
 * the arguments, so the two must run in that order. The negative button only dismisses; the
 * positive button runs the stored callback and then dismisses.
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

class TwoButtonsConfirmPositiveDialog : BaseDialogFragment() {

    private lateinit var title: AppCompatTextView
    private lateinit var content: AppCompatTextView
    private lateinit var buttonNegative: AppCompatButton
    private lateinit var buttonPositive: AppCompatButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(
            R.layout.dialog_two_buttons_confirm_positive,
            container,
            false
        )
        // These lateinit fields are first assigned here; reading them before onCreateView has run
        // throws UninitializedPropertyAccessException.
        title = view.findViewById(R.id.tv_title)
        content = view.findViewById(R.id.tv_content)

        buttonNegative = view.findViewById(R.id.btn_negative)
        buttonPositive = view.findViewById(R.id.btn_positive)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When arguments is null, each safe call yields null, so every text is set to null and the
        // views show nothing.
        title.text = arguments?.getString(ARG_TITLE)
        content.text = arguments?.getString(ARG_CONTENT)
        buttonNegative.text = arguments?.getString(ARG_BUTTON_NEGATIVE)
        buttonPositive.text = arguments?.getString(ARG_BUTTON_POSITIVE)

        buttonNegative.setOnClickListener {
            dismiss()
        }

        @Suppress("UNCHECKED_CAST")
        val callback = arguments?.getSerializable(ARG_CALLBACK) as () -> Unit
        buttonPositive.setOnClickListener {
            // The callback runs before dismiss, so it executes while the dialog is still attached.
            callback.invoke()
            dismiss()
        }
    }

    companion object {
        /**
         * TAG is public, so callers can find the shown dialog in the same FragmentManager with
         * findFragmentByTag.
         */
        const val TAG = "two_button_dialog"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_CONTENT = "ARG_CONTENT"
        private const val ARG_BUTTON_NEGATIVE = "ARG_BUTTON_NEGATIVE"
        private const val ARG_BUTTON_POSITIVE = "ARG_BUTTON_POSITIVE"
        private const val ARG_CALLBACK = "ARG_CALLBACK"

        fun show(
            manager: FragmentManager,
            titleText: String,
            contentText: String,
            buttonNegativeText: String,
            buttonPositiveText: String,
            positiveClick: (() -> Unit)
        ): TwoButtonsConfirmPositiveDialog? = try {
            // The run block's last expression is the apply result, so show returns the dialog that
            // was just shown.
            manager.beginTransaction().run {
                // Removing the earlier tagged fragment in the same transaction means a second call
                // replaces the dialog under TAG instead of stacking another one.
                val previous = manager.findFragmentByTag(TAG)
                if (previous != null) {
                    remove(previous)
                }
                addToBackStack(null)
                TwoButtonsConfirmPositiveDialog().apply {
                    arguments = Bundle().apply {
                        putString(ARG_TITLE, titleText)
                        putString(ARG_CONTENT, contentText)
                        putString(ARG_BUTTON_NEGATIVE, buttonNegativeText)
                        putString(ARG_BUTTON_POSITIVE, buttonPositiveText)
                        // The lambda is cast to Serializable so it can go into the Bundle and come
                        // back with the restored arguments.
                        putSerializable(ARG_CALLBACK, positiveClick as Serializable)
                    }
                    // DialogFragment.show(transaction, tag) adds this fragment under TAG and
                    // commits the transaction begun above.
                    show(this@run, TAG)
                }
            }
        } catch (e: Exception) {
            // Any exception in building or committing gives null, so callers must handle the case
            // where no dialog appears.
            null
        }
    }

}
