/*
 * Presents a bottom sheet with a title, an optional message and two buttons; the positive button
 * can start disabled and be unlocked by a countdown that the caller drives. show packs the texts,
 * the initial enabled state and three lambdas into the arguments, first removing any earlier sheet
 * with the same tag. onViewCreated fills the views and wraps each click callback so that it is
 * followed by dismiss. Last, it hands this fragment to the countdown lambda as a
 * CountDownTimerListener. The caller then pushes text into the title through onTick and calls
 * onFinish to set the final title and enable the positive button. Both listener methods use views
 * bound in onCreateView.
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
import java.io.Serializable

class TwoButtonsCountDownBottomSheetDialog : BottomSheetDialogFragment(),
    CountDownTimerListener {

    /**
     * title shows the static title at first, and onTick and onFinish later overwrite it.
     */
    private lateinit var title: AppCompatTextView
    private lateinit var content: AppCompatTextView

    private lateinit var positiveButton: AppCompatButton
    private lateinit var negativeButton: AppCompatButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.dialog_two_buttons_count_down_bottom_sheet,
            container,
            false
        )

        title = view.findViewById(R.id.tv_title)
        content = view.findViewById(R.id.tv_content_dialog)
        positiveButton = view.findViewById(R.id.btn_positive)
        negativeButton = view.findViewById(R.id.btn_negative)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title.text = arguments?.getString(ARG_TITLE)
        content.text = arguments?.getString(ARG_CONTENT)

        // A null content passed to show hides the message with GONE, so it takes no space; for
        // example show(content = null) yields only the title and the buttons.
        with(content) {
            visibility = if (arguments?.getString(ARG_CONTENT) != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        with(positiveButton) {
            // getBoolean returns false for a missing key, and the elvis covers a null arguments
            // Bundle, so the button defaults to disabled.
            isEnabled = arguments?.getBoolean(ARG_POSITIVE_BUTTON_ENABLED) ?: false
            text = arguments?.getString(ARG_POSITIVE_BUTTON)
        }

        @Suppress("UNCHECKED_CAST")
        val positiveCallback = arguments?.getSerializable(ARG_POSITIVE_CALLBACK) as () -> Unit
        positiveButton.setOnClickListener {
            positiveCallback.invoke()
            dismiss()
        }

        @Suppress("UNCHECKED_CAST")
        val negativeCallback = arguments?.getSerializable(ARG_NEGATIVE_CALLBACK) as () -> Unit
        // Unlike the confirm dialog, the negative button here runs a caller callback before
        // dismissing.
        negativeButton.setOnClickListener {
            negativeCallback.invoke()
            dismiss()
        }

        @Suppress("UNCHECKED_CAST")
        val countDownCallback =
            arguments?.getSerializable(ARG_COUNTDOWN_CALLBACK) as (CountDownTimerListener) -> Unit
        // This call comes after the enabled state is set, so an onFinish fired immediately enables
        // the button and is not overwritten by the assignment above. Because it sits in
        // onViewCreated, it runs again with the current instance each time the view is recreated.
        countDownCallback(this)
    }

    /**
     * The remaining-time string is shown exactly as received; the caller does all the formatting.
     */
    override fun onTick(remainingTime: String) {
        title.text = remainingTime
    }

    /**
     * The parameter shadows the field, hence this.title. The positive button is enabled here
     * whatever its initial state was.
     */
    override fun onFinish(title: String) {
        this.title.text = title
        positiveButton.isEnabled = true
    }

    companion object {
        private const val TAG = "two_buttons_count_down_bottom_sheet_dialog"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_CONTENT = "ARG_CONTENT"
        private const val ARG_POSITIVE_BUTTON_ENABLED = "ARG_POSITIVE_BUTTON_ENABLED"
        private const val ARG_POSITIVE_BUTTON = "ARG_POSITIVE_BUTTON"
        private const val ARG_POSITIVE_CALLBACK = "ARG_POSITIVE_CALLBACK"
        private const val ARG_NEGATIVE_CALLBACK = "ARG_NEGATIVE_CALLBACK"
        private const val ARG_COUNTDOWN_CALLBACK = "ARG_COUNTDOWN_CALLBACK"

        fun show(
            manager: FragmentManager,
            title: String,
            content: String?,
            positiveButtonEnabled: Boolean,
            positiveButtonText: String,
            positiveButtonClick: (() -> Unit),
            negativeButtonClick: (() -> Unit),
            countDownCallback: ((CountDownTimerListener) -> Unit)
        ): TwoButtonsCountDownBottomSheetDialog? = try {
            // Returns the dialog from apply, or null through the catch below.
            manager.beginTransaction().run {
                val previous = manager.findFragmentByTag(TAG)
                if (previous != null) {
                    remove(previous)
                }
                addToBackStack(null)
                TwoButtonsCountDownBottomSheetDialog().apply {
                    arguments = Bundle().apply {
                        putString(ARG_TITLE, title)
                        putString(ARG_CONTENT, content)
                        putBoolean(ARG_POSITIVE_BUTTON_ENABLED, positiveButtonEnabled)
                        putString(ARG_POSITIVE_BUTTON, positiveButtonText)
                        putSerializable(
                            ARG_POSITIVE_CALLBACK,
                            positiveButtonClick as Serializable
                        )
                        putSerializable(
                            ARG_NEGATIVE_CALLBACK,
                            negativeButtonClick as Serializable
                        )
                        // The countdown lambda is stored like the click callbacks so that
                        // onViewCreated can read it back from the arguments.
                        putSerializable(
                            ARG_COUNTDOWN_CALLBACK,
                            countDownCallback as Serializable
                        )
                    }
                    show(this@run, TAG)
                }
            }
        } catch (e: Exception) {
            // Any exception during setup or commit makes show return null instead of a dialog.
            null
        }
    }
}
