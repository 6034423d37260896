package com.evrovan.smartfitcoach.uicomponents.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A separator line of size pixels in color below every row but the last. With leftMargin the line
 * starts 16dp in from the left, under the row's content; without it, it spans the whole width.
 */
class LineItemDecoration(
    private val size: Int,
    private val color: Int,
    private val leftMargin: Boolean = true
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = this@LineItemDecoration.color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With an empty adapter last is -1, so the range is empty. A view with no position (-1)
        // falls outside the range too, so neither gets a line.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.bottom = if (position in 0 until last) size else 0
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The inset is the list's left padding plus 16dp when leftMargin is set.
        val left = parent.paddingLeft + if (leftMargin) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, LEFT_MARGIN_DP, parent.resources.displayMetrics
        ).toInt() else 0
        val right = parent.width - parent.paddingRight
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // Only children currently laid out are drawn, so lines follow scrolling.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position !in 0 until last) continue
            // The line starts below the child's bottom margin, inside the size pixels reserved by
            // getItemOffsets.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + size).toFloat(), paint)
        }
    }

    private companion object {
        const val LEFT_MARGIN_DP = 16f
    }
}
