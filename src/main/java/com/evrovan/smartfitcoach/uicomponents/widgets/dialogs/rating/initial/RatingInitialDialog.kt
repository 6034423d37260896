/*
 * Shows the first rating prompt: a non-cancelable dialog with an icon, a title and positive,
 * negative and close buttons. Each button dismisses the dialog and runs its own caller callback.
 * show() stores the title, the icon resource and three callbacks in the arguments Bundle, and
 * onViewCreated reads them back after onCreateView binds the views. NUM_DIALOG lives in the
 * companion, so all instances share it. It rises by one on each show that does not throw, and
 * returns to zero on any button click or on resetDialogRating().
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.initial

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager

import com.evrovan.smartfitcoach.uicomponents.R
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.BaseDialogFragment

import java.io.Serializable

class RatingInitialDialog : BaseDialogFragment() {
    companion object {
        const val TAG = "rating_initial_dialog"
        private const val ARG_ICON = "ARG_ICON"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_CALLBACK_POSITIVE = "ARG_CALLBACK_POSITIVE"
        private const val ARG_CALLBACK_NEGATIVE = "ARG_CALLBACK_NEGATIVE"
        private const val ARG_CALLBACK_CLOSE = "ARG_CALLBACK_CLOSE"
        // Count of dialogs shown since the last button click or reset
        private var NUM_DIALOG = 0

        fun resetDialogRating() {
            NUM_DIALOG = 0
        }

        /**
         * True only while the shared count is zero. For example, after one show() the count is 1
         * and this returns false until a button is tapped or resetDialogRating() runs.
         */
        fun isDialogShow(): Boolean {
            return NUM_DIALOG == 0
        }
        fun show(
            manager: FragmentManager,
            title : String,
            buttonPositiveClick: () -> Unit,
            buttonNegativeClick: () -> Unit,
            buttonCloseClick: () -> Unit,
        ): RatingInitialDialog? {
            return try {
                Log.e("DIALOG", "ON SHOW DIALOG")
                // The arguments are filled before the transaction starts, so a failing
                // Serializable cast aborts show() before any existing dialog is removed.
                val dialog = RatingInitialDialog().apply {
                    val b = Bundle()
                    b.putInt(ARG_ICON, R.drawable.ic_rating)
                    b.putString(ARG_TITLE, title)
                    b.putSerializable(ARG_CALLBACK_POSITIVE, buttonPositiveClick as Serializable)
                    b.putSerializable(ARG_CALLBACK_NEGATIVE, buttonNegativeClick as Serializable)
                    b.putSerializable(ARG_CALLBACK_CLOSE, buttonCloseClick as Serializable)
                    arguments = b
                }

                val ft = manager.beginTransaction()
                // Removing an earlier dialog under the same TAG in this transaction replaces it
                // instead of stacking a second copy on screen.
                val prevFragment = manager.findFragmentByTag(TAG)
                if (prevFragment != null) {
                    ft.remove(prevFragment)
                }
                ft.addToBackStack(null)
                dialog.apply {
                    // Back presses and outside touches do not close the dialog, so only the three
                    // buttons clear NUM_DIALOG.
                    isCancelable = false
                }.also { it.show(ft, TAG)
                // The count rises only after show() returns normally. If an exception is thrown,
                // null is returned and the count is unchanged.
                NUM_DIALOG++}
            } catch (e: Exception) {
                null
            }
        }
    }

    private lateinit var icon: AppCompatImageView
    private lateinit var title: AppCompatTextView
    private lateinit var negativeButton: AppCompatImageView
    private lateinit var positiveButton: AppCompatImageView
    private lateinit var ivClose: AppCompatImageView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.dialog_rating_initial, container, false)
        icon = view.findViewById(R.id.iv_icon)
        title = view.findViewById(R.id.tv_title)
        negativeButton = view.findViewById(R.id.iv_negative)
        positiveButton = view.findViewById(R.id.iv_positive)
        ivClose = view.findViewById(R.id.iv_close)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments)?.let {
            // The icon is read from the Bundle rather than fixed in the layout. show() always
            // stores the rating drawable here.
            val icRating = it.getInt(ARG_ICON)
            icon.setImageResource(icRating)
        }
        title.text = arguments?.getString(ARG_TITLE)

        val callbackPositive = arguments?.getSerializable(ARG_CALLBACK_POSITIVE) as () -> Unit
        positiveButton.setOnClickListener {
            // The counter is cleared before the callback runs, so a callback that checks
            // isDialogShow() already sees true. The negative and close buttons below follow the
            // same order.
            NUM_DIALOG = 0
            dismiss()
            callbackPositive.invoke()
        }

        val callbackNegative = arguments?.getSerializable(ARG_CALLBACK_NEGATIVE) as () -> Unit
        negativeButton.setOnClickListener {
            NUM_DIALOG = 0
            dismiss()
            callbackNegative.invoke()
        }

        val callbackClose = arguments?.getSerializable(ARG_CALLBACK_CLOSE) as () -> Unit
        ivClose.setOnClickListener {
            NUM_DIALOG = 0
            dismiss()
            callbackClose.invoke()
        }
    }
}
