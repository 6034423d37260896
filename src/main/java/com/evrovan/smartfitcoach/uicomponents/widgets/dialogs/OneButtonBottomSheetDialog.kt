package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.evrovan.smartfitcoach.uicomponents.databinding.DialogOneButtonSheetBinding

/**
 * Bottom sheet with a title, a text and one button; the button runs its callback and closes the
 * sheet.
 */
class OneButtonBottomSheetDialog : ButtonSheetDialog<DialogOneButtonSheetBinding>() {

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
        DialogOneButtonSheetBinding.inflate(inflater, container, false)

    override fun views() = Triple(binding.tvTitle, binding.tvContent, binding.btnOk)

    companion object {
        const val TAG = "one_button_bottom_sheet_dialog"

        /** Shows the sheet in place of any other under TAG; null when it could not be shown. */
        fun show(
            fragmentManager: FragmentManager,
            title: String,
            content: String,
            buttonText: String,
            onClick: () -> Unit
        ): OneButtonBottomSheetDialog? =
            showSheet(OneButtonBottomSheetDialog(), fragmentManager, TAG, title, content, buttonText, onClick)
    }
}
