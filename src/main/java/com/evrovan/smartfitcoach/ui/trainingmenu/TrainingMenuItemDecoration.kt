package com.evrovan.smartfitcoach.ui.trainingmenu

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the training menu grid: sides at the screen edges and space between columns and
 * rows; an item spanning every column gets both sides.
 */
class TrainingMenuItemDecoration(
    private val space: Int,
    private val columns: Int,
    private val sides: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A child without grid layout params is treated as spanning every column, so it gets sides
        // on both edges.
        val params = view.layoutParams as? GridLayoutManager.LayoutParams
        val spanIndex = params?.spanIndex ?: 0
        val spanSize = params?.spanSize ?: columns
        // Inner edges take half the space each, so two neighbours stand one full space apart. With
        // columns = 2, an item at spanIndex 0 with spanSize 2 gets sides left and right.
        outRect.left = if (spanIndex == 0) sides else space / 2
        outRect.right = if (spanIndex + spanSize >= columns) sides else space / 2
        outRect.bottom = space
    }
}
