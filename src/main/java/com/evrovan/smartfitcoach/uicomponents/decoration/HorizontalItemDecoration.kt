package com.evrovan.smartfitcoach.uicomponents.decoration

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a horizontal carousel: margin (in dp) on the left and right of every item, so two
 * neighbours stand two margins apart and the ends one margin from the edges.
 */
class HorizontalItemDecoration(
    private val margin: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The dp margin is converted with the list's display metrics on every call. toInt
        // truncates, e.g. 5dp at density 1.5 gives 7 px, not 8.
        val pixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, margin.toFloat(), parent.resources.displayMetrics
        ).toInt()
        outRect.left = pixels
        outRect.right = pixels
    }
}
