/*
 * Shows a non-cancelable update dialog with an icon, a title, a subtitle and one store button. The
 * button's click callback reaches the fragment through its arguments Bundle. The companion's show
 * builds that Bundle, removes any fragment already under TAG and shows the dialog in the same
 * transaction. onCreateView binds the views, and onViewCreated fills them from the Bundle and
 * wires the button. A companion counter shared by all instances is raised on each show and each
 * press, and isDialogShow reports whether that counter is still zero.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.evrovan.smartfitcoach.uicomponents.R
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.BaseDialogFragment
import java.io.Serializable

class ForceUpdateDialog : BaseDialogFragment() {
    private lateinit var ivIcon: AppCompatImageView
    private lateinit var title: AppCompatTextView
    private lateinit var tvSubTitle: AppCompatTextView
    private lateinit var btnOpenStore: AppCompatButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        // The base class result is not used; the view returned is the one inflated from
        // dialog_force_update.
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.dialog_force_update, container, false)
        ivIcon = view.findViewById(R.id.iv_icon)
        title = view.findViewById(R.id.tv_title)
        tvSubTitle = view.findViewById(R.id.tv_subtitle)
        btnOpenStore = view.findViewById(R.id.btn_open_store)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { ivIcon.setImageResource(it.getInt(ARG_ICON)) }
        title.text = arguments?.getString(ARG_TITLE)
        tvSubTitle.text = arguments?.getString(ARG_SUBTITLE)
        // Relies on the callback entry that show stores; the lambda was put in as Serializable and
        // is cast back to its function type here.
        val callbackOpenStore: () -> Unit = arguments?.getSerializable(ARG_CALLBACK_OPEN_STORE)
            as () -> Unit
        btnOpenStore.setOnClickListener {
            // Counts the press and closes the dialog before running the caller's callback.
            NUM_DIALOG_FORCE++
            dismiss()
            callbackOpenStore.invoke()
        }
    }

    companion object {
        /**
         * Has the same value as SoftUpdateDialog.TAG, so show in either class finds and removes a
         * fragment left by the other.
         */
        const val TAG = "soft_update_dialog"
        private const val ARG_ICON = "ARG_ICON"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_SUBTITLE = "ARG_SUBTITLE"
        private const val ARG_CALLBACK_OPEN_STORE = "ARG_CALLBACK_OPEN_STORE"

        // Raised on each show and each button press; zero means not shown since the last reset
        private var NUM_DIALOG_FORCE = 0

        fun resetNumDialogForce() {
            NUM_DIALOG_FORCE = 0
        }

        /**
         * Example: show raises the counter to 1 and a press raises it to 2, and both give false;
         * resetNumDialogForce brings it back to 0, which gives true.
         */
        fun isDialogShow() = NUM_DIALOG_FORCE == 0

        fun show(
            manager: FragmentManager,
            titleText: String,
            subTitleText: String,
            buttonOpenStoreClick: () -> Unit,
        ): ForceUpdateDialog? {
            try {
                val prev = manager.beginTransaction()
                val fragment = manager.findFragmentByTag(TAG)
                if (fragment != null) {
                    prev.remove(fragment)
                }
                // The old fragment's removal and the new dialog's add share this one transaction,
                // which DialogFragment.show commits.
                prev.addToBackStack(null)

                return ForceUpdateDialog().also { dialog ->
                    dialog.arguments = Bundle().apply {
                        putInt(ARG_ICON, R.drawable.ic_update)
                        putString(ARG_TITLE, titleText)
                        putString(ARG_SUBTITLE, subTitleText)
                        putSerializable(ARG_CALLBACK_OPEN_STORE, buttonOpenStoreClick as Serializable)
                    }
                    // Back press and outside taps do not close the dialog; it closes through the
                    // button's dismiss or through other code that dismisses it.
                    dialog.isCancelable = false
                    dialog.show(prev, TAG)
                    NUM_DIALOG_FORCE++
                }
            } catch (e: Exception) {
            }
            // Reached only after something in the try block threw, such as the Serializable cast
            // or the transaction; the exception is dropped.
            return null
        }
    }
}
