/*
 * Adds a custom error drawable state to an EditText so its drawables can style the field while in
 * error. Each setError overload updates isError and calls refreshDrawableState, which rebuilds the
 * state through onCreateDrawableState, where R.attr.state_error is merged in while isError is
 * true. A text watcher clears the flag on every text change.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.edittext

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.evrovan.smartfitcoach.uicomponents.R

class InputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatEditText(context, attrs, defStyle) {

    private var isError: Boolean = false

    init {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { /* NO-OP */ }

            override fun beforeTextChanged(s: CharSequence?,
                                           start: Int,
                                           count: Int,
                                           after: Int) { /* NO-OP */ }

            // Calls the Boolean overload, which resets only the drawable state and leaves any
            // message set through the CharSequence overloads.
            override fun onTextChanged(s: CharSequence?,
                                       start: Int,
                                       before: Int,
                                       count: Int) = setError(false)
        })
    }

    override fun setError(error: CharSequence?) {
        isError = (error != null)
        super.setError(error)
        refreshDrawableState()
    }

    override fun setError(error: CharSequence?, icon: Drawable?) {
        isError = (error != null)
        super.setError(error, icon)
        refreshDrawableState()
    }

    fun setError(error: Boolean) {
        isError = error
        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested so mergeDrawableStates has room for state_error.
        val drawableState : IntArray = super.onCreateDrawableState(extraSpace + 1)

        if (isError) {
            View.mergeDrawableStates(drawableState, intArrayOf(R.attr.state_error))
        }
        return drawableState
    }
}
