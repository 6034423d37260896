/*
 * Helpers that attach a CPF input mask to an edit text and show or hide the soft keyboard for it.
 */
package com.evrovan.smartfitcoach.uicomponents.extensions

import android.content.Context
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import com.evrovan.smartfitcoach.uicomponents.watcher.MaskCPF

fun EditText.setMaskCPF(
    mask: String? = null,
    watcher: TextWatcher? = null
): TextWatcher? {
    // The old watcher is removed first so two masks never run on the same field. A null mask only
    // removes it and returns null, and the caller keeps the returned watcher to pass back on the
    // next call.
    watcher?.let { removeTextChangedListener(it) }
    return if (mask != null) {
        MaskCPF.insert(mask, this).also { addTextChangedListener(it) }
    } else null
}

fun AppCompatEditText.showKeyboard() {
    // The keyboard is requested only if the field actually took focus.
    if (requestFocus()) {
        val inputManager: InputMethodManager =
            getActivity()?.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager

        inputManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        // Puts the cursor after the last character.
        setSelection(this.length())
    }
}

fun AppCompatEditText.hideKeyboard() {
    getActivity()?.getSystemService(Context.INPUT_METHOD_SERVICE).let { manager ->
        (manager as InputMethodManager).hideSoftInputFromWindow(this.windowToken, 0)
    }
}
