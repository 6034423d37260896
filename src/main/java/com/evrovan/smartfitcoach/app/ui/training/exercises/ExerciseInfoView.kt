/*
 * A compound view that inflates a layout holding a label text and a value text inside a
 * LinearLayoutCompat, and exposes their text, color, size, spacing and horizontal alignment as
 * properties. Each property except alignment reads and writes the child views directly, so a read
 * always reports what was last applied to them. When built from XML, the init block hands the
 * attributes to load, which assigns every property through the same setters that code calls.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.Gravity
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.evrovan.smartfitcoach.R

class ExerciseInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {
    init {
        // Inflation must come first: every setter finds its child by id, and without the children
        // those lookups return null.
        inflate(context, R.layout.layout_exercise_info, this)
        // Without XML attributes, load is skipped, so the children keep the layout's own text,
        // colors and sizes, and the container's gravity is never set.
        attrs?.also {
            load(it, context, defStyle)
        }
    }

    var label: CharSequence?
        get() = findViewById<AppCompatTextView>(R.id.tv_label).text
        set(value) {
            findViewById<AppCompatTextView>(R.id.tv_label).text = value
        }

    /**
     * The getter returns only the default color of the state list, so a color that varies by state
     * reads back as its default.
     */
    @get:ColorInt
    var labelColor: Int
        get() = findViewById<AppCompatTextView>(R.id.tv_label).textColors.defaultColor
        set(value) {
            findViewById<AppCompatTextView>(R.id.tv_label).setTextColor(value)
        }

    /**
     * The size is in raw pixels both ways, so a value read here can be written back unchanged; 42f
     * px stays 42f px.
     */
    var labelSize: Float
        get() = findViewById<AppCompatTextView>(R.id.tv_label).textSize
        set(value) {
            findViewById<AppCompatTextView>(R.id.tv_label).setTextSize(COMPLEX_UNIT_PX, value)
        }

    var value: CharSequence?
        get() = findViewById<AppCompatTextView>(R.id.tv_value).text
        set(value) {
            findViewById<AppCompatTextView>(R.id.tv_value).text = value
        }

    @get:ColorInt
    var valueColor: Int
        get() = findViewById<AppCompatTextView>(R.id.tv_value).textColors.defaultColor
        set(value) {
            findViewById<AppCompatTextView>(R.id.tv_value).setTextColor(value)
        }

    var valueSize: Float
        get() = findViewById<AppCompatTextView>(R.id.tv_value).textSize
        set(value) {
            findViewById<AppCompatTextView>(R.id.tv_value).setTextSize(COMPLEX_UNIT_PX, value)
        }

    // Gap between label and value, kept as the value view's top margin
    var spacing: Int
        get() = (findViewById<AppCompatTextView>(R.id.tv_value).layoutParams as LinearLayoutCompat.LayoutParams).topMargin
        set(value) {
            (findViewById<AppCompatTextView>(R.id.tv_value).layoutParams as LinearLayoutCompat.LayoutParams).apply {
                // The cast requires tv_value's parent to be a LinearLayoutCompat, or a
                // ClassCastException is thrown.
                topMargin = value
            }.also {
                // Reassigning the params makes the view request a new layout, which changing
                // topMargin alone does not do.
                findViewById<AppCompatTextView>(R.id.tv_value).layoutParams = it
            }
        }

    /**
     * The enum is stored in the field so the getter can return it without reading the container's
     * gravity back.
     */
    var alignment: Alignment = Alignment.START
        set(value) {
            field = value
            // Gravity goes on the container, so it positions both texts at once.
            findViewById<LinearLayoutCompat>(R.id.layout_exercise_info).gravity = value.gravity
        }

    private fun load(attrs: AttributeSet, context: Context, defStyle: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.ExerciseInfoView, defStyle, 0).also {
            // The finally block recycles the TypedArray even if reading an attribute throws.
            try {
                // getText returns null when the attribute is absent, so the label text is cleared,
                // unlike the value below, which keeps the layout's text.
                label = it.getText(R.styleable.ExerciseInfoView_eiv_label)
                labelSize = it.getDimensionPixelSize(
                    R.styleable.ExerciseInfoView_eiv_label_size,
                    context.resources.getDimensionPixelSize(R.dimen.exercise_info_view_label_size_default)
                ).toFloat()
                labelColor = it.getColor(
                    R.styleable.ExerciseInfoView_eiv_label_color,
                    ContextCompat.getColor(context, R.color.exercise_info_view_label_color)
                )
                if (it.hasValue(R.styleable.ExerciseInfoView_eiv_value)) {
                    value = it.getText(R.styleable.ExerciseInfoView_eiv_value)
                }
                // The value size falls back to the label's default dimension, so both texts start
                // the same size.
                valueSize = it.getDimensionPixelSize(R.styleable.ExerciseInfoView_eiv_value_size,
                    context.resources.getDimensionPixelSize(R.dimen.exercise_info_view_label_size_default)).toFloat()
                valueColor = it.getColor(
                    R.styleable.ExerciseInfoView_eiv_value_color,
                    ContextCompat.getColor(context, R.color.exercise_info_view_value_color)
                )
                // The default of 0 replaces any top margin the layout file gave the value view.
                spacing = it.getDimensionPixelSize(R.styleable.ExerciseInfoView_eiv_spacing, 0)
                val alignStart: Int = context.resources.getInteger(R.integer.exercise_info_view_alignment_start)
                val alignCenter: Int = context.resources.getInteger(R.integer.exercise_info_view_alignment_center)
                val alignEnd: Int = context.resources.getInteger(R.integer.exercise_info_view_alignment_end)
                // A missing gravity reads as alignStart, and any number matching neither the end
                // nor the center integer also gives START.
                when (it.getInt(R.styleable.ExerciseInfoView_android_gravity, alignStart)) {
                    alignEnd -> {
                        alignment = Alignment.END
                    }
                    alignCenter -> {
                        alignment = Alignment.CENTER
                    }
                    else -> {
                        alignment = Alignment.START
                    }
                }

            } finally {
                it.recycle()
            }
        }
    }

    enum class Alignment(val gravity: Int) {
        START(Gravity.START), CENTER(Gravity.CENTER_HORIZONTAL), END(Gravity.END)
    }
}
