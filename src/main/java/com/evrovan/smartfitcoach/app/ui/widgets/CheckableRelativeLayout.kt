/*
 * Keeps one checked flag for the layout and pushes each change of it to every direct child that
 * implements Checkable. It also exposes the flag as state_checked in the layout's own drawable
 * state. setChecked is the only writer, and toggle goes through it.
 */
package com.evrovan.smartfitcoach.app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.RelativeLayout

/**
 * A relative layout with a checked state, passed on to its checkable children.
 */
class CheckableRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle), Checkable {

    private var checked = false

    override fun isChecked(): Boolean = checked

    override fun toggle() {
        setChecked(!checked)
    }

    override fun setChecked(checked: Boolean) {
        // An unchanged value returns early, so the children are not set again and the drawable
        // state is not refreshed.
        if (checked != this.checked) {
            this.checked = checked
            for (i in 0 until childCount) {
                (getChildAt(i) as? Checkable)?.isChecked = checked
            }
            refreshDrawableState()
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one spare slot so that state_checked can be merged into the array without
        // overflowing it.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(drawableState, intArrayOf(android.R.attr.state_checked))
        }
        return drawableState
    }
}
