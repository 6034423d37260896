/*
 * Drawable that paints evenly spaced vertical divider bars across its bounds, one fewer than
 * segments, in the metered indicator colour. The bars are recomputed from the current bounds on
 * every draw, and a level change only triggers a redraw.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.thermometerprogress

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.evrovan.smartfitcoach.uicomponents.R

internal class ProgressBarDividerDrawable(private val segments: Int = 0, private val context: Context) : Drawable() {
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dividers: MutableList<RectF> = ArrayList()
    private val dividerColor = ContextCompat.getColor(context, R.color.metered_progress_indicator)

    override fun onLevelChange(level: Int): Boolean {
        invalidateSelf()
        return true
    }

    override fun draw(canvas: Canvas) {
        dividers.clear()
        val w = bounds.width().toFloat()
        val h = bounds.height().toFloat()
        val dividerWidth = (w / 100).toInt()
        // Each gap is the segment width minus the indicator width dimension, and each bar is 1% of
        // the width. For example, w = 1000 and segments = 4 with a 4px dimension give bars
        // starting at 246, 502 and 758, each 10 wide. With segments 0 the loop range is empty.
        val space = (w / segments - context.resources.getDimension(R.dimen.metered_indicator_width)).toInt()
        for (i in 0 until segments - 1) {
            dividers.add(RectF((space + i * (space + dividerWidth)).toFloat(), 0f, (space + i * (space + dividerWidth) + dividerWidth).toFloat(), h))
        }
        paint.color = dividerColor
        for (rectF in dividers) {
            canvas.drawRect(rectF, paint)
        }
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(cf: ColorFilter?) {
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    companion object {
        private const val DEFAULT_PROGRESS_PERCENT = 100
    }
}
