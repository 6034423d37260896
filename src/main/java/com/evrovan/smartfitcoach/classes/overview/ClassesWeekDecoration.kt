/*
 * Adds left and right offsets around list items. The first item gets marginLeftRight on its left
 * and space on its right, the last gets marginLeftRight on its right, and every other item gets
 * space on its right.
 */
package com.evrovan.smartfitcoach.classes.overview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION

class ClassesWeekDecoration(
    private val space: Int = 0,
    private val marginLeftRight: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        val position: Int = parent.getChildAdapterPosition(view)
        if (NO_POSITION == position) return
        val totalCount = state.itemCount

        if (position == 0) {
            outRect.left = marginLeftRight
            outRect.right = space
        } else if (totalCount > 0 && position == totalCount - 1) {
            outRect.right = marginLeftRight
        } else {
            outRect.right = space
        }
    }
}
