package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.evrovan.smartfitcoach.uicomponents.databinding.DialogLoadButtonSheetBinding

/**
 * Bottom sheet with a title, a text and one button that shows a spinner while its action runs:
 * shown with loading = true, the button spins and the sheet cannot be dismissed by the user. The
 * button runs its callback and closes the sheet.
 */
class LoadButtonSheetDialog : ButtonSheetDialog<DialogLoadButtonSheetBinding>() {

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
        DialogLoadButtonSheetBinding.inflate(inflater, container, false)

    override fun views() = Triple(binding.tvTitle, binding.tvContent, binding.btnOk)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments?.getBoolean(ARG_LOADING) == true) {
            isCancelable = false
            binding.btnOk.showLoading()
        }
    }

    companion object {
        const val TAG = "load_button_sheet_dialog"
        private const val ARG_LOADING = "ARG_LOADING"

        /** Shows the sheet in place of any other under TAG; null when it could not be shown. */
        fun show(
            fragmentManager: FragmentManager,
            title: String,
            content: String,
            buttonText: String,
            loading: Boolean = false,
            onClick: () -> Unit
        ): LoadButtonSheetDialog? = showSheet(
            LoadButtonSheetDialog(), fragmentManager, TAG, title, content, buttonText, onClick,
            Bundle().apply { putBoolean(ARG_LOADING, loading) }
        )
    }
}
