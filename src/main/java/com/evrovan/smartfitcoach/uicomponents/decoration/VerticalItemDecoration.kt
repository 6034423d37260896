package com.evrovan.smartfitcoach.uicomponents.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a vertical list, in pixels: verticalSpacing between rows (none above the first
 * row) and horizontalMargin on the left and right of every row.
 */
class VerticalItemDecoration(
    private val verticalSpacing: Int = 0,
    private val horizontalMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // The first row gets no top spacing, and neither does a view with no position (-1).
        outRect.top = if (position > 0) verticalSpacing else 0
        outRect.left = horizontalMargin
        outRect.right = horizontalMargin
    }
}
