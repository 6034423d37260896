package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.evrovan.smartfitcoach.uicomponents.databinding.DialogOneButtonCancelSheetBinding

/**
 * Bottom sheet asking to confirm a cancellation: a title, a text and one (cancel) button, which
 * runs its callback and closes the sheet.
 */
class OneButtonCancelSheetDialog : ButtonSheetDialog<DialogOneButtonCancelSheetBinding>() {

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
        DialogOneButtonCancelSheetBinding.inflate(inflater, container, false)

    override fun views() = Triple(binding.tvTitle, binding.tvContent, binding.btnCancel)

    companion object {
        const val TAG = "one_button_cancel_sheet_dialog"

        /** Shows the sheet in place of any other under TAG; null when it could not be shown. */
        fun show(
            fragmentManager: FragmentManager,
            title: String,
            content: String,
            buttonText: String,
            onClick: () -> Unit
        ): OneButtonCancelSheetDialog? =
            showSheet(OneButtonCancelSheetDialog(), fragmentManager, TAG, title, content, buttonText, onClick)
    }
}
