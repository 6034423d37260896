/*
 * Extends ProgressBar so its fill uses a two-colour gradient that switches to a separate pair once
 * progress equals max. The constructor reads orientation and colours from XML, installs a
 * horizontal or vertical layer drawable, and applies the gradient; setProgress reapplies it when
 * the bar reaches max. The colours are written into the GradientDrawable nested inside the
 * progress layer. The horizontal drawable wraps that layer in a ScaleDrawable, and the vertical
 * one wraps it in a ClipDrawable.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.thermometerprogress

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.os.Build
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.evrovan.smartfitcoach.uicomponents.R

/**
 * Custom progress view with option to set progress to vertical or horizontal orientation, progress color
 * and completed color.
 * Warnings:
 * The gradient colors only work properly on Android 6.0 and higher.
 */
class ThermometerProgressView : ProgressBar {
    private val defaultEmptyColor = ContextCompat.getColor(context, R.color.lightestGray)
    private val defaultColor = ContextCompat.getColor(context, R.color.brand_default)
    private val defaultHorizontalProgressResource = R.drawable.thermometer_progress_horizontal
    private var emptyColor = defaultEmptyColor
    private var progressStartColor = defaultColor
    private var progressEndColor = defaultColor
    private var completedStartColor = defaultColor
    private var completedEndColor = defaultColor
    private var horizontalProgressResource = defaultHorizontalProgressResource
    /**
     * 0 means horizontal, and any other value selects the vertical drawable.
     */
    private var orientation = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        if (attrs != null) {
            val typedArray =
                resources.obtainAttributes(attrs, R.styleable.ThermometerProgressView)
            orientation =
                typedArray.getInt(R.styleable.ThermometerProgressView_tpv_orientation, orientation)
            emptyColor =
                typedArray.getColor(R.styleable.ThermometerProgressView_tpv_empty_color, defaultEmptyColor)
            progressStartColor =
                typedArray.getColor(R.styleable.ThermometerProgressView_tpv_progress_start_color, defaultColor)
            // Each unset colour falls back along a chain: progress end to progress start,
            // completed start to progress start, and completed end to completed start. Setting
            // only tpv_progress_start_color therefore gives all four the same colour and a flat
            // fill.
            progressEndColor = typedArray.getColor(
                R.styleable.ThermometerProgressView_tpv_progress_end_color,
                progressStartColor
            )
            completedStartColor = typedArray.getColor(
                R.styleable.ThermometerProgressView_tpv_completed_start_color,
                progressStartColor
            )
            completedEndColor =
                typedArray.getColor(R.styleable.ThermometerProgressView_tpv_completed_end_color, completedStartColor)
            // Lets XML supply a different horizontal drawable. It must keep a LayerDrawable with a
            // ScaleDrawable-wrapped GradientDrawable under android.R.id.progress, or the casts in
            // getHorizontalDrawable throw.
            horizontalProgressResource = typedArray.getResourceId(
                R.styleable.ThermometerProgressView_tpv_horizontal_progress_resource,
                horizontalProgressResource
            )
            typedArray.recycle()
        }
        if (orientation == 0) {
            progressDrawable = ContextCompat.getDrawable(context, horizontalProgressResource)
        } else {
            progressDrawable = ContextCompat.getDrawable(context, R.drawable.thermometer_progress_vertical)
            // The vertical path sets the in-progress gradient here, and updateStyles right after
            // may replace it with the completed pair.
            setColors()
        }
        updateStyles()
    }

    /**
     * Restyles only when the new progress equals max, which switches the fill to the completed
     * colours.
     */
    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        if (isCompleted()) {
            updateStyles()
        }
    }

    private fun setColors() {
        // Below Android 6.0 the vertical gradient keeps the colours defined in the drawable
        // resource.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val drawable = (progressDrawable as LayerDrawable).findDrawableByLayerId(android.R.id.progress).current
            (((drawable as ClipDrawable).drawable) as GradientDrawable).colors =
                intArrayOf(progressStartColor, progressEndColor)
        }
    }

    private fun updateStyles() {
        if (orientation == 0) {
            getHorizontalDrawable().colors = getProgressColors(isCompleted())
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getVerticalDrawable().colors = getProgressColors(isCompleted())
        }
    }

    /**
     * With max 100, progress 100 counts as completed and 99 does not.
     */
    private fun isCompleted(): Boolean {
        return progress == max
    }

    private fun getHorizontalDrawable(): GradientDrawable {
        val drawableLayer = progressDrawable as LayerDrawable
        val layer = drawableLayer.findDrawableByLayerId(android.R.id.progress).current
        return ((layer as ScaleDrawable).drawable) as GradientDrawable
    }

    private fun getVerticalDrawable(): GradientDrawable {
        val drawable = (progressDrawable as LayerDrawable).findDrawableByLayerId(android.R.id.progress).current
        return (((drawable as ClipDrawable).drawable) as GradientDrawable)
    }

    /**
     * Returns a new two-element start/end array that is assigned to GradientDrawable.colors.
     */
    private fun getProgressColors(completed: Boolean): IntArray {
        return if (completed) {
            intArrayOf(completedStartColor, completedEndColor)
        } else {
            intArrayOf(progressStartColor, progressEndColor)
        }
    }
}
