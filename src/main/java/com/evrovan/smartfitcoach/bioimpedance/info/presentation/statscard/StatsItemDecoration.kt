/*
 * Adds spacing around grid items. Every item gets spaceTop above it. Items in the first column get
 * the outer margin on their left and spaceBetween on their right, and items in the last column get
 * the mirror of this.
 */
package com.evrovan.smartfitcoach.bioimpedance.info.presentation.statscard

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class StatsItemDecoration(
    private val spaceBetween: Int = 0,
    private val spaceTop: Int = 0,
    private val spaceMargin: Int = 0,
    private val numOfColumns: Int = 1
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.top = spaceTop
        if (isColumnLeft(parent, view)) {
            outRect.left = spaceMargin
            outRect.right = spaceBetween
        }
        // With one column both checks hold, so this branch runs last and wins. In a two-column
        // grid, position 3 gives 3 rem 2 = 1 and lands here. With three or more columns, middle
        // columns get no side offsets.
        if (isColumnRight(parent, view)) {
            outRect.left = spaceBetween
            outRect.right = spaceMargin
        }
    }

    private fun isColumnLeft(
        parent: RecyclerView,
        view: View
    ) = parent.getChildLayoutPosition(view).rem(numOfColumns) == 0

    private fun isColumnRight(
        parent: RecyclerView,
        view: View
    ) = (parent.getChildLayoutPosition(view)).rem(numOfColumns) == numOfColumns - 1

}
