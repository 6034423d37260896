package com.evrovan.smartfitcoach.trainingprogram.program.presentation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.trainingprogram.R

/**
 * Spacing of the timeline's horizontal card list: item_spacing between cards and the same space
 * before the first card and after the last one, so the next card peeks in (see peek_width).
 */
class ProgramSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val spacing = parent.resources.getDimensionPixelSize(R.dimen.item_spacing)
        val position = parent.getChildAdapterPosition(view)
        // With an empty or missing adapter, last is -1.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // With item_spacing of 16 px, inner cards get 8 px on each side, so gaps between cards
        // total 16 px. The outer edges get the full 16 px.
        outRect.left = if (position == 0) spacing else spacing / 2
        outRect.right = if (position == last) spacing else spacing / 2
    }
}
