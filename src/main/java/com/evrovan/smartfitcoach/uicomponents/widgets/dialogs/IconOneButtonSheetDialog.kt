/*
 * Shows a bottom sheet with an icon, title, text and one button whose background can be chosen,
 * built only through the companion's show. show removes any sheet already under the same tag,
 * stores the icon, texts and button drawable in the arguments Bundle, keeps the click handler on
 * the instance and shows the sheet in one transaction. onCreateView binds the views, and
 * onViewCreated fills them from the arguments and wires the button. onCreateDialog makes the sheet
 * open fully expanded instead of at its collapsed height.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs

import android.app.Dialog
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class IconOneButtonSheetDialog : BottomSheetDialogFragment() {

    companion object {
        /**
         * Private here, so only show can look up or replace an earlier sheet.
         */
        private const val TAG = "icon_one_button_sheet_dialog"

        private const val ARG_ICON = "ARG_ICON"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_CONTENT = "ARG_CONTENT"
        private const val ARG_BUTTON = "ARG_BUTTON"
        private const val ARG_BUTTON_DRAWABLE = "ARG_BUTTON_DRAWABLE"

        /**
         * Any exception while committing, such as after the host's state is saved, makes show
         * return null. buttonDrawable defaults to the ghost selector when the caller leaves it
         * out.
         */
        fun show(
            manager: FragmentManager,
            @DrawableRes iconRes: Int,
            titleText: String,
            contentText: String,
            buttonText: String,
            buttonClick: () -> Unit,
            @DrawableRes
            buttonDrawable: Int = R.drawable.selector_button_ghost
        ): IconOneButtonSheetDialog? {
            return try {
                val ft: FragmentTransaction = manager.beginTransaction()
                val prev: Fragment? = manager.findFragmentByTag(TAG)
                prev?.let { ft.remove(prev) }
                // Dismissing the sheet pops this entry, reversing both the removal and the add.
                ft.addToBackStack(null)

                IconOneButtonSheetDialog().also {
                    it.arguments = Bundle().apply {
                        putInt(ARG_ICON, iconRes)
                        putString(ARG_TITLE, titleText)
                        putString(ARG_CONTENT, contentText)
                        putString(ARG_BUTTON, buttonText)
                        // Stored as a resource id so the chosen background can be applied again
                        // from the arguments.
                        putInt(ARG_BUTTON_DRAWABLE, buttonDrawable)
                    }
                    // The callback is kept on the instance, not in arguments, so saving state
                    // never has to serialize it.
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

    private var buttonClick: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        return inflater.inflate(R.layout.dialog_icon_one_button_sheet, container, false).also {
            icon = it.findViewById(R.id.iv_icon)
            title = it.findViewById(R.id.tv_title)
            content = it.findViewById(R.id.tv_content)
            button = it.findViewById(R.id.btn_ok)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All five values are applied only when arguments exist; otherwise the views keep their
        // layout defaults, including the button background.
        arguments?.let {
            icon.setImageResource(it.getInt(ARG_ICON))
            title.text = it.getString(ARG_TITLE)
            content.text = it.getString(ARG_CONTENT)
            button.text = it.getString(ARG_BUTTON)
            // A missing key reads as 0, which removes the button's background.
            button.setBackgroundResource(it.getInt(ARG_BUTTON_DRAWABLE))
        }

        // The callback is only present when this instance was created by show.
        val callback = buttonClick
        // The handler runs before dismiss, while the sheet is still attached.
        button.setOnClickListener {
            callback?.invoke()
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment builds a BottomSheetDialog here, so the cast gives access to
        // its behavior.
        val dialog =  super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The state is set once the dialog is shown, so the sheet opens expanded rather than
        // stopping at its peek height.
        dialog.setOnShowListener { di ->
            (di as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

}
