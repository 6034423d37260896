/*
 * Gives a ConstraintLayout a checked flag that shows up in its drawable state, so state lists
 * using state_checked on it can react. setChecked and toggle change the flag and, only on a real
 * change, refresh the drawable state, which calls back into onCreateDrawableState.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.constraintlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

import androidx.constraintlayout.widget.ConstraintLayout

class CheckableConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle), Checkable {

    private var checkedState = false

    override fun isChecked(): Boolean {
        return checkedState
    }

    override fun toggle() {
        isChecked = !checkedState
    }

    override fun setChecked(checked: Boolean) {
        if (checked != this.checkedState) {
            this.checkedState = checked
            refreshDrawableState()
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is asked for so mergeDrawableStates has room to add state_checked without
        // growing the array.
        var drawableState = super.onCreateDrawableState(extraSpace + 1)

        if (isChecked) {
            drawableState = View.mergeDrawableStates(drawableState, intArrayOf(android.R.attr.state_checked))
        }

        return drawableState
    }

}
