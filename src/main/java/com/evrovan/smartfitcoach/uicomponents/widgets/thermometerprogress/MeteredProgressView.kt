/*
 * Draws a horizontal meter with a primary fill, a secondary fill and evenly spaced vertical tick
 * views. The constructor reads colours, initial progress and step size from XML, tints three
 * layers of the indicator background, then calls updateProgress. setupProgress later replaces the
 * progress, secondary progress and step, then runs the same update. Each update rebuilds the tick
 * views from scratch and maps the percentages onto drawable levels.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.thermometerprogress

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.evrovan.smartfitcoach.uicomponents.R
import com.evrovan.smartfitcoach.uicomponents.databinding.MeteredProgressViewBinding

class MeteredProgressView : ConstraintLayout {
    private val defaultColor = ContextCompat.getColor(context, R.color.brand_default)
    private val defaultSecondaryColor = ContextCompat.getColor(context, R.color.expected_blue)
    private val defaultBgColor = ContextCompat.getColor(context, R.color.lightest)
    private val defaultProgressIndicatorColor =
        ContextCompat.getColor(context, R.color.metered_progress_indicator)
    private lateinit var binding: MeteredProgressViewBinding
    private var progressPercentage = defaultProgress
    private var secondaryProgressPercentage = defaultProgress
    private lateinit var bgDrawable: Drawable
    private lateinit var progressDrawable: Drawable
    private lateinit var secondaryProgressDrawable: Drawable
    /**
     * Holds the tick views currently added to clRoot so the next rebuild can remove them.
     */
    private val indicatorList: MutableList<View> = mutableListOf()
    private var stepPercent: Float = defaultStepPercent
    private var indicatorColor: Int = defaultProgressIndicatorColor

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = MeteredProgressViewBinding.inflate(LayoutInflater.from(context), this, true)

        // These stay white when attrs is null, so a view created in code gets white tints rather
        // than the resource defaults.
        var customColor = Color.WHITE
        var customColorSecondary = Color.WHITE
        var customBgColor = Color.WHITE

        // Resources.obtainAttributes reads only the given AttributeSet, so theme values and
        // defStyleAttr are not applied. Secondary progress is not read here and starts at 0.
        attrs?.let {
            val typedArray =
                resources.obtainAttributes(it, R.styleable.MeteredProgressView)

            customColor =
                typedArray.getColor(R.styleable.MeteredProgressView_mpv_progress_color, defaultColor)
            customColorSecondary = typedArray.getColor(
                R.styleable.MeteredProgressView_mpv_secondary_progress_color,
                defaultSecondaryColor
            )
            customBgColor =
                typedArray.getColor(R.styleable.MeteredProgressView_mpv_bg_progress_color, defaultBgColor)

            indicatorColor = typedArray.getColor(
                R.styleable.MeteredProgressView_mpv_indicator_color,
                defaultProgressIndicatorColor
            )

            progressPercentage = typedArray.getInt(R.styleable.MeteredProgressView_mpv_progress, 0)

            stepPercent = typedArray.getFloat(
                R.styleable.MeteredProgressView_mpv_step_percent,
                defaultStepPercent
            )

            typedArray.recycle()
        }

        // The indicator background must be a LayerDrawable with background, progress and
        // secondary_progress layers. Otherwise the cast fails or a null layer lookup throws.
        binding.indicatorView.background.let { layerDrawable ->
            bgDrawable =
                (layerDrawable as LayerDrawable).findDrawableByLayerId(R.id.background).current
            progressDrawable =
                layerDrawable.findDrawableByLayerId(R.id.progress).current
            secondaryProgressDrawable =
                layerDrawable.findDrawableByLayerId(R.id.secondary_progress).current
        }

        // SRC_IN keeps each layer's shape and replaces its colour with the tint.
        bgDrawable.setColorFilter(customBgColor, PorterDuff.Mode.SRC_IN)
        progressDrawable.setColorFilter(customColor, PorterDuff.Mode.SRC_IN)
        secondaryProgressDrawable.setColorFilter(customColorSecondary, PorterDuff.Mode.SRC_IN)

        updateProgress()
    }

    fun setupProgress(
        progressPercentage: Int,
        secondaryProgressPercentage: Int = defaultProgress,
        stepPercentage: Float = defaultStepPercent
    ) {
        this.progressPercentage = progressPercentage
        this.secondaryProgressPercentage = secondaryProgressPercentage
        stepPercent = stepPercentage
        updateProgress()
    }

    /**
     * Reads the lateinit drawables, so it can only run after the constructor has resolved them.
     */
    private fun updateProgress() {
        createIndicatorViews()
        // Drawable levels span 0 to MAX_LEVEL. The Int percentage is divided by a Float, so 40
        // gives 40 / 100f * 10000 = 4000.
        progressDrawable.level = (progressPercentage / MAX_PERCENTAGE * MAX_LEVEL).toInt()
        secondaryProgressDrawable.level =
            (secondaryProgressPercentage / MAX_PERCENTAGE * MAX_LEVEL).toInt()
    }

    private fun createIndicatorViews() {
        // With the default step of 25, 100 / 25 gives 4 divisions. A step of 30 gives 3.33, which
        // is truncated to 3.
        val divisions = (MAX_PERCENTAGE / stepPercent).toInt()

        // Old ticks are removed first so that repeated updates do not stack duplicate lines.
        indicatorList.forEach {
            binding.clRoot.removeView(it)
        }

        indicatorList.clear()

        (1..<divisions).forEach { i ->
            val horizontalBias = i * stepPercent / MAX_PERCENTAGE
            // Only the divisions - 1 interior boundaries get ticks, so a step of 25 yields biases
            // 0.25, 0.5 and 0.75 and no tick at either end.
            val newView = createIndicatorView(horizontalBias)
            indicatorList.add(newView)
        }
    }

    /**
     * Adds a full-height tick, as wide as the metered_indicator_width dimension, to clRoot and
     * positions it by bias. The caller must record the view so it can be removed later.
     */
    private fun createIndicatorView(horizontalBias: Float): View {

        val newView = View(context).apply {
            id = generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                resources.getDimension(R.dimen.metered_indicator_width).toInt(),
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(indicatorColor)
        }

        binding.clRoot.addView(newView)

        // The view is added before cloning so the clone captures it along with the constraints of
        // earlier ticks. Applying the set back then keeps those constraints.
        ConstraintSet().apply {
            clone(binding.clRoot)

            // Pinning start and end to both edges of clRoot lets the horizontal bias set the
            // tick's position between them; for example, 0.5 centres it.
            connect(newView.id, ConstraintSet.TOP, R.id.cl_root, ConstraintSet.TOP)
            connect(newView.id, ConstraintSet.BOTTOM, R.id.cl_root, ConstraintSet.BOTTOM)
            connect(newView.id, ConstraintSet.START, R.id.cl_root, ConstraintSet.START)
            connect(newView.id, ConstraintSet.END, R.id.cl_root, ConstraintSet.END)

            setHorizontalBias(newView.id, horizontalBias)
            applyTo(binding.clRoot)
        }
        return newView
    }

    companion object {
        const val defaultProgress = 0
        const val defaultStepPercent = 25f
        const val MAX_LEVEL = 10000
        const val MAX_PERCENTAGE = 100f
    }
}
