package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The body the one-button bottom sheets share: a title, a text and one button that runs its
 * callback and closes the sheet. Each sheet names its binding and the binding's three views.
 */
abstract class ButtonSheetDialog<B : ViewBinding> : BottomSheetDialogFragment() {

    protected lateinit var binding: B

    /**
     * This is a plain field, not an argument. A sheet the FragmentManager recreates is a new
     * instance without it, and its button then only dismisses.
     */
    private var clickCallback: (() -> Unit)? = null

    protected abstract fun inflate(inflater: LayoutInflater, container: ViewGroup?): B

    /** The title, text and button views of [binding]. */
    protected abstract fun views(): Triple<TextView, TextView, TextView>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val (title, content, button) = views()
        title.text = arguments?.getString(ARG_TITLE)
        content.text = arguments?.getString(ARG_CONTENT)
        button.text = arguments?.getString(ARG_BUTTON)

        // Read once when the view is made, after showSheet has set it.
        val callback = clickCallback
        button.setOnClickListener {
            callback?.invoke()
            // The callback runs first, while the sheet is still attached.
            dismiss()
        }
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_CONTENT = "ARG_CONTENT"
        private const val ARG_BUTTON = "ARG_BUTTON"

        /** Shows [sheet] in place of any other under [tag]; null when it could not be shown. */
        internal fun <D : ButtonSheetDialog<*>> showSheet(
            sheet: D,
            fragmentManager: FragmentManager,
            tag: String,
            title: String,
            content: String,
            buttonText: String,
            onClick: () -> Unit,
            extras: Bundle = Bundle()
        ): D? = try {
            val ft = fragmentManager.beginTransaction()
            // A sheet already under the same tag is removed in the same transaction, so only one
            // stays per tag.
            fragmentManager.findFragmentByTag(tag)?.let { ft.remove(it) }
            // Popping this entry undoes both the removal and the show.
            ft.addToBackStack(null)
            sheet.clickCallback = onClick
            sheet.apply {
                // The caller's extras bundle is written into. Its own ARG_TITLE, ARG_CONTENT or
                // ARG_BUTTON values are overwritten.
                arguments = extras.apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_CONTENT, content)
                    putString(ARG_BUTTON, buttonText)
                }
                show(ft, tag)
            }
        } catch (e: Exception) {
            // For example, showing after the state is saved throws IllegalStateException. The
            // caller then gets null instead of a crash.
            null
        }
    }
}
