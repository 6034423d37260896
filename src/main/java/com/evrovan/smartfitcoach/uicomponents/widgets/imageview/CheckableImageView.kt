/*
 * An image view that implements Checkable so that drawables with state_checked selectors follow
 * its checked flag. Changing the flag triggers a drawable state rebuild, and that rebuild adds the
 * checked state.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.imageview

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView

class CheckableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle), Checkable {

    private var `isChecked` = false

    override fun isChecked(): Boolean {
        return `isChecked`
    }

    override fun toggle() {
        setChecked(!`isChecked`)
    }

    override fun setChecked(checked: Boolean) {
        // Skipping unchanged values avoids needless drawable refreshes.
        if (checked != `isChecked`) {
            `isChecked` = checked
            refreshDrawableState()
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved for the state_checked entry that mergeDrawableStates adds.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, intArrayOf(android.R.attr.state_checked))
        }
        return drawableState
    }
}
