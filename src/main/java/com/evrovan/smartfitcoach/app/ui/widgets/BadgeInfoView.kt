/*
 * Shows a value text from layout_badge_info on top of a rounded rectangle that the view paints
 * itself. Construction inflates the layout into this FrameLayout, applies any XML attributes to
 * the text through the value, valueSize and valueColor properties, and then sets up the paint and
 * the 7dp corner radius. onDraw fills the whole bounds with that rectangle before the children are
 * drawn, so the text sits above it. setColor changes the fill and triggers a redraw.
 */
package com.evrovan.smartfitcoach.app.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.app.util.ViewHelper

import androidx.appcompat.widget.AppCompatTextView

// The value text of layout_badge_info, looked up by its id (Kotlin synthetic views are gone).
private val View.tv_value: AppCompatTextView get() = findViewById(R.id.tv_value)

open class BadgeInfoView(context: Context, attrs: AttributeSet?, defStyle: Int) : FrameLayout(context, attrs, defStyle) {
    constructor(context: Context): this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    var radius = 0f
    var paint = Paint()
    var rectF = RectF()

    init {
        // Inflation has to come first, because load writes through tv_value, which is looked up
        // inside this inflated layout.
        View.inflate(context, R.layout.layout_badge_info, this)
        if (attrs != null) {
            load(attrs, context, defStyle)
        }

        init()
    }

    var value: CharSequence?
        get() = tv_value.text
        set(value) { tv_value.text = value }

    // The getter reports pixels and the setter takes pixels, so a value read here can be written
    // back without any unit conversion.
    var valueSize: Float
        get() = tv_value.textSize
        @SuppressLint("PrivateResource")
        set(value) { tv_value.setTextSize(TypedValue.COMPLEX_UNIT_PX, value) }

    var valueColor: Int
        get() = tv_value.textColors.defaultColor
        set(value) { tv_value.setTextColor(value) }

    @SuppressLint("Recycle")
    private fun load(attrs: AttributeSet, context: Context, defStyle: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.BadgeInfoView, defStyle, 0).apply {
            try {
                if (hasValue(R.styleable.BadgeInfoView_value)) {
                    value = getText(R.styleable.BadgeInfoView_value)
                }

                // getDimensionPixelSize already converts sp or dp to whole pixels, and the setter
                // uses COMPLEX_UNIT_PX, so the size is not scaled a second time. For example, 14sp
                // at a scale of 2 arrives as 28.
                valueSize = getDimensionPixelSize(
                    R.styleable.BadgeInfoView_valueSize,
                    resources.getDimensionPixelSize(R.dimen.badge_info_view_value_size_default)
                ).toFloat()


                valueColor = getColor(
                    R.styleable.BadgeInfoView_valueColor,
                    ContextCompat.getColor(context, R.color.badge_info_view_value_color)
                )


            } finally {
                recycle()
            }
        }
    }

    private fun init() {
        // A FrameLayout skips onDraw by default, and without this call the rounded rectangle would
        // never be painted.
        setWillNotDraw(false)
        paint = Paint().apply {
            color = Color.parseColor("#2C92DC")
            isAntiAlias = true
        }

        rectF = RectF()
        radius = ViewHelper.dpToPx(7)
    }

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        // The rectangle is reset from the current bounds on every draw, so it follows any change
        // in size after layout.
        rectF.set(0f, 0f, width.toFloat(),  height.toFloat())
        // onDraw runs before the children are dispatched, so the inflated text appears above this
        // fill.
        canvas?.drawRoundRect(rectF, radius, radius, paint)
        super.onDraw(canvas)
    }
}
