/*
 * Gives every row the side value on both left and right and the space value above it. The first
 * row gets double space on top and the last row gets double space below, while other rows get
 * nothing below so gaps between rows are not doubled.
 */
package com.evrovan.smartfitcoach.app.ui.training

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.app.util.ViewHelper

/**
 * Spaces the rows of the training list: a gap between rows and side margins.
 */
class TrainingSpacesDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Pixel sizes come from ViewHelper.dpToPx of 8 and 16, worked out once when the decoration is
     * created.
     */
    private val space = ViewHelper.dpToPx(8f).toInt()
    private val side = ViewHelper.dpToPx(16f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = side
        outRect.right = side
        outRect.top = if (position == 0) space * 2 else space
        outRect.bottom = if (position == (parent.adapter?.itemCount ?: 0) - 1) space * 2 else 0
    }
}
