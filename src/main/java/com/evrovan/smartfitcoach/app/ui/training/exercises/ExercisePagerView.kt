/*
 * Draws the dots itself in onDraw; setCount and setCurrent only change state and call invalidate
 * to redraw. The row is placed from the view's own width and height, so it stays centred at any
 * size.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.evrovan.smartfitcoach.app.util.ViewHelper

/**
 * A page indicator: one dot per page in a centred row, the current page's dot filled and larger.
 */
open class ExercisePagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    var count = 0
        private set

    var current = 0
        private set

    private val radius = ViewHelper.dpToPx(3)
    private val gap = ViewHelper.dpToPx(6)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setCount(count: Int) {
        this.count = count
        // Shrinking the count below the current index moves the mark back to the last page, or to
        // 0 when the count drops to 0.
        if (current >= count) current = maxOf(0, count - 1)
        invalidate()
    }

    /** Moves the mark to the page; animated fades the dots in again. */
    fun setCurrent(current: Int, animated: Boolean) {
        this.current = current
        if (animated) {
            alpha = 0.5f
            animate().alpha(1f).setDuration(150).start()
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count <= 0) return
        val step = radius * 2 + gap
        // The row is count dots plus the gaps between them: with 3 dots, step is 2r+g and the row
        // is 3(2r+g)−g wide. x starts half the leftover width in, plus radius, which puts it on
        // the first dot's centre.
        var x = (width - (count * step - gap)) / 2f + radius
        val y = height / 2f
        for (i in 0 until count) {
            paint.color = if (i == current) Color.WHITE else Color.argb(0x80, 0xFF, 0xFF, 0xFF)
            // The current dot is drawn 1.4 times larger but spacing uses the plain radius, so it
            // reaches into its neighbours' gaps.
            canvas.drawCircle(x, y, if (i == current) radius * 1.4f else radius, paint)
            x += step
        }
    }
}
