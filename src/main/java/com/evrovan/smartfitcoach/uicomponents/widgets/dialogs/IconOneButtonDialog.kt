/*
 * Shows a dialog with an icon, title, text and one button, built only through the companion's
 * show. show removes any fragment already under the same tag, puts the icon and texts in the
 * arguments Bundle, keeps the click handler on the instance and shows the dialog in the same
 * transaction. onCreateView binds the four views from the layout. onViewCreated then fills them
 * from the arguments and wires the button.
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

class IconOneButtonDialog : BaseDialogFragment() {

    companion object {
        /**
         * Used both to find the previous dialog and as the new dialog's tag, so a second show
         * replaces the first one.
         */
        const val TAG = "icon_one_button_dialog"

        private const val ARG_ICON = "ARG_ICON"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_CONTENT = "ARG_CONTENT"
        private const val ARG_BUTTON = "ARG_BUTTON"

        fun show(manager: FragmentManager,
                 @DrawableRes iconRes: Int,
                 titleText: String,
                 contentText: String,
                 buttonText: String,
                 buttonClick: () -> Unit): IconOneButtonDialog? {
            // Any exception while building or committing the transaction, such as committing after
            // the host's state is saved, is swallowed and the caller gets null instead of the
            // dialog.
            return try {
                val ft: FragmentTransaction = manager.beginTransaction()
                val prev: Fragment? = manager.findFragmentByTag(TAG)
                prev?.let { ft.remove(prev) }
                // Dismissing the dialog pops this entry, undoing the add and the removal as one
                // step.
                ft.addToBackStack(null)

                IconOneButtonDialog().also {
                    it.arguments = Bundle().apply {
                        putInt(ARG_ICON, iconRes)
                        putString(ARG_TITLE, titleText)
                        putString(ARG_CONTENT, contentText)
                        putString(ARG_BUTTON, buttonText)
                    }
                    // The callback is kept on the instance, not in the arguments Bundle, so it is
                    // never serialized with the fragment state.
                    it.buttonClick = buttonClick
                    it.show(ft, TAG)
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    private lateinit var icon: AppCompatImageView
    private lateinit var title: AppCompatTextView
    private lateinit var content: AppCompatTextView
    private lateinit var button: AppCompatButton
    /**
     * Stays null unless show set it, so a dialog built another way has a button that only
     * dismisses.
     */
    private var buttonClick: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        return inflater.inflate(R.layout.dialog_icon_with_one_button, container, false).also {
            icon = it.findViewById(R.id.iv_icon)
            title = it.findViewById(R.id.tv_title)
            content = it.findViewById(R.id.tv_content)
            button = it.findViewById(R.id.btn_ok)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing icon key reads as 0, which clears the image; without arguments all four views
        // keep their layout defaults.
        arguments?.let { icon.setImageResource(it.getInt(ARG_ICON)) }
        title.text = arguments?.getString(ARG_TITLE)
        content.text = arguments?.getString(ARG_CONTENT)
        button.text = arguments?.getString(ARG_BUTTON)
        // The callback is absent if the dialog was recreated by the system.
        val callback = buttonClick
        // The handler runs before dismiss, so it still sees the dialog attached.
        button.setOnClickListener {
            callback?.invoke()
            dismiss()
        }
    }

}
