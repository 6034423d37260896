package com.evrovan.smartfitcoach.uicomponents.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a grid of spanCount columns, in pixels: spacing between columns and between rows
 * (none above the first row), and marginsLeftRight outside the first and last column. Each column
 * gives up an equal share, so all cells keep the same width.
 */
class GridItemDecoration(
    private val spacing: Int,
    private val spanCount: Int,
    private val marginsLeftRight: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, gets no offsets.
        if (position == RecyclerView.NO_POSITION) return
        // The column comes from the position alone, so every item must span exactly one column.
        val column = position % spanCount
        // total horizontal space: two outer margins and spanCount - 1 gaps, shared equally
        val total = 2 * marginsLeftRight + (spanCount - 1) * spacing
        // Example: spacing 8, spanCount 3, margins 16 gives total 48 and perCell 16. Column 0 gets
        // 16/0, column 1 gets 8/8 and column 2 gets 0/16, so every gap is 8. A total not divisible
        // by spanCount is truncated.
        val perCell = total / spanCount
        outRect.left = marginsLeftRight + column * spacing - column * perCell
        outRect.right = perCell - outRect.left
        outRect.top = if (position >= spanCount) spacing else 0
    }
}
