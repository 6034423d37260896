/*
 * Draws a filled circle centred in the view, with its diameter taken from size and its fill from
 * paint. Both can be set in XML through the CircleView styleable, where the radius attribute
 * supplies the value used as the diameter. They can also be set later through setSize and
 * setColor, and each of these calls triggers a redraw. onMeasure asks for a square whose edge is
 * size pixels, but yields to any exact or upper limit set by the parent.
 */
package com.evrovan.smartfitcoach.app.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.app.util.ViewHelper

class CircleView : View {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        if (attrs != null) loadAttrs(context, attrs)
    }
    /**
     * The property initializers for defaultSize, size and paint run before this body, so paint
     * already exists when its defaults are set here.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        paint.isAntiAlias = true
        paint.color = Color.BLACK

        if (attrs != null) loadAttrs(context, attrs)
    }

    private val defaultSize = ViewHelper.dpToPx(8)
    private var size = defaultSize
    private var paint = Paint()

    @SuppressLint("Recycle")
    private fun loadAttrs(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.CircleView, 0, 0).apply {
            try {
                paint.color = getColor(R.styleable.CircleView_colorCircle, Color.BLACK)
                // If the attribute is absent, the 8dp default set at construction is kept.
                size = getDimension(R.styleable.CircleView_radius, defaultSize)
            } finally {
                recycle()
            }
        }
    }

    /**
     * The value is a diameter in pixels. Only invalidate is called, so the measured dimensions
     * stay as they are until a new layout pass.
     */
    fun setSize(size: Float) {
        this.size = size
        invalidate()
    }

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The centre uses integer halves of the bounds, so a width of 9 puts it at x = 4.
        canvas?.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), size / 2f, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Starts from the desired square edge, truncated to whole pixels; for example, a size of
        // 16.7 gives 16.
        var width = size.toInt()
        var height = size.toInt()

        //Measure Width
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)

        //Measure Height
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = View.MeasureSpec.getSize(heightMeasureSpec)

        width = when (widthMode) {
            View.MeasureSpec.EXACTLY -> widthSize
            // AT_MOST lets the circle shrink to the limit: a size of 16 with a limit of 10
            // measures 10, and UNSPECIFIED keeps 16.
            View.MeasureSpec.AT_MOST -> Math.min(width, widthSize)
            else -> width
        }

        height = when (heightMode) {
            View.MeasureSpec.EXACTLY -> heightSize
            View.MeasureSpec.AT_MOST -> Math.min(height, heightSize)
            else -> height
        }

        setMeasuredDimension(width, height)
    }
}
