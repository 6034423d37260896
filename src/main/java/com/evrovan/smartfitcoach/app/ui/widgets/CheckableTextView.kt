/*
 * Holds the flag in checked and merges state_checked into the drawable state while it is true.
 * setChecked is the only writer, and toggle flips the flag through it.
 */
package com.evrovan.smartfitcoach.app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view with a checked state (state_checked in its drawables and text colours).
 */
class CheckableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle), Checkable {

    private var checked = false

    override fun isChecked(): Boolean = checked

    override fun toggle() {
        setChecked(!checked)
    }

    override fun setChecked(checked: Boolean) {
        // Setting the same value does nothing, which avoids a needless refreshDrawableState.
        if (checked != this.checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // The extra slot is for the one state merged below; when unchecked, nothing is merged and
        // the slot stays unused.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(drawableState, intArrayOf(android.R.attr.state_checked))
        }
        return drawableState
    }
}
