/*
 * Draws one filled, anti-aliased circle centered in the view, with its color and diameter read
 * from XML attributes or defaulting to black and a dimension resource. The constructor sets up the
 * paint first and then applies the attributes on top of it. onMeasure reports the diameter as the
 * wanted width and height, limited by the parent's constraints. onDraw centers the circle in
 * whatever size was granted.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.circlecolor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.evrovan.smartfitcoach.uicomponents.R

import kotlin.math.min

/**
 * Represents a view that paints circles with desired size and color.
 *
 * @property defaultSize as default size to be used when programmer didn't set a custom size
 * @property paint as a paint used to change color and paint circle
 * @property size as width and height of view
 */
class CircleColorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {

    /**
     * Diameter in pixels, used when the XML gives no ccv_size.
     */
    private var defaultSize = resources.getDimensionPixelSize(R.dimen.circle_color_default_size).toFloat()
    private lateinit var paint: Paint
    private var size = defaultSize

    /**
     * initPaint must run before parseAttributes, because parsing writes paint.color and paint is
     * lateinit; the other order would throw on first access.
     */
    init {
        initPaint()
        attrs?.let { parseAttributes(it) }
    }

    private fun initPaint() {
        paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.BLACK
    }

    private fun parseAttributes(attrs: AttributeSet?) {
        attrs?.run {
            val typedArray = resources.obtainAttributes(this, R.styleable.CircleColorView)
            paint.color = typedArray.getColor(R.styleable.CircleColorView_ccv_color, Color.BLACK)
            // getDimension turns dp or sp into pixels as a float, so the value is used by both
            // onMeasure and onDraw.
            size = typedArray.getDimension(R.styleable.CircleColorView_ccv_size, defaultSize)
            typedArray.recycle()
        }
    }

    fun setColor(color: String) {
        // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on anything it cannot read; invalidate redraws with the new
        // color.
        paint.color = Color.parseColor(color)
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.run {
            // The radius comes from size, not from the measured bounds, so with an exact 20px
            // width and a size of 40 the circle of radius 20 is centered at 10 and cropped.
            drawCircle((width / 2).toFloat(), (height / 2).toFloat(), size / 2, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // toInt truncates, so a size of 24.6 asks for 24 pixels.
        var desiredWidth = size.toInt()
        var desiredHeight = size.toInt()
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // EXACTLY takes the parent's size, AT_MOST caps the diameter (size 40 with at most 30
        // gives 30), and UNSPECIFIED keeps the diameter.
        when (widthMode) {
            MeasureSpec.EXACTLY -> desiredWidth = widthSize
            MeasureSpec.AT_MOST -> desiredWidth = min(desiredWidth, widthSize)
        }
        when (heightMode) {
            MeasureSpec.EXACTLY -> desiredHeight = heightSize
            MeasureSpec.AT_MOST -> desiredHeight = min(desiredHeight, heightSize)
        }
        setMeasuredDimension(desiredWidth, desiredHeight)
    }
}
