package com.evrovan.smartfitcoach.bioimpedance.info.presentation.bodycards

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the body cards' vertical list, in pixels: spaceTop above every card and spaceMargin
 * on both sides.
 */
class BodyItemDecoration(
    private val spaceTop: Int = 0,
    private val spaceMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Every card, the first included, gets spaceTop above it. Bottom stays 0, so no space
        // follows the last card.
        outRect.top = spaceTop
        outRect.left = spaceMargin
        outRect.right = spaceMargin
    }
}
