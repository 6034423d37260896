package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.evrovan.smartfitcoach.uicomponents.databinding.DialogOneButtonSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

/**
 * Bottom sheet with a title, a text and one button; the button runs its callback and closes the
 * sheet.
 */
class OneButtonBottomSheetDialog : BottomSheetDialogFragment() {

    private lateinit var binding: DialogOneButtonSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogOneButtonSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = arguments?.getString(ARG_TITLE)
        binding.tvContent.text = arguments?.getString(ARG_CONTENT)
        binding.btnOk.text = arguments?.getString(ARG_BUTTON)

        @Suppress("UNCHECKED_CAST")
        val callback = arguments?.getSerializable(ARG_CALLBACK) as () -> Unit
        binding.btnOk.setOnClickListener {
            callback()
            dismiss()
        }
    }

    companion object {
        const val TAG = "one_button_bottom_sheet_dialog"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_CONTENT = "ARG_CONTENT"
        private const val ARG_BUTTON = "ARG_BUTTON"
        private const val ARG_CALLBACK = "ARG_CALLBACK"

        /** Shows the sheet in place of any other under TAG; null when it could not be shown. */
        fun show(
            fragmentManager: FragmentManager,
            title: String,
            content: String,
            buttonText: String,
            onClick: () -> Unit
        ): OneButtonBottomSheetDialog? = try {
            val ft = fragmentManager.beginTransaction()
            fragmentManager.findFragmentByTag(TAG)?.let { ft.remove(it) }
            ft.addToBackStack(null)
            OneButtonBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_CONTENT, content)
                    putString(ARG_BUTTON, buttonText)
                    putSerializable(ARG_CALLBACK, onClick as Serializable)
                }
                show(ft, TAG)
            }
        } catch (e: Exception) {
            null
        }
    }
}
