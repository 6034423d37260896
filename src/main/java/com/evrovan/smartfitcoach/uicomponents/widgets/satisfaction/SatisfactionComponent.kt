/*
 * A five-step satisfaction picker that inflates its own layout and links each of five containers
 * to an image and a score from 1 to 5. Taps are handled only after handleButtonClick has attached
 * the listeners. A tap goes through setUpButtonsClick and then disableConstraintLayout, which
 * toggles the tapped entry, clears all the others, swaps their backgrounds and dims the other
 * images. The caller's callback then receives the score and whether that entry is now selected.
 * The isBlack flag reverses the background pairing and picks black or white label text.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.satisfaction

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evrovan.smartfitcoach.uicomponents.R

class SatisfactionComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private lateinit var imgVerySad: AppCompatImageView
    private lateinit var imgSad: AppCompatImageView
    private lateinit var imgNormal: AppCompatImageView
    private lateinit var imgHappy: AppCompatImageView
    private lateinit var imgVeryHappy: AppCompatImageView
    private lateinit var clVerySad: ConstraintLayout
    private lateinit var clSad: ConstraintLayout
    private lateinit var clNormal: ConstraintLayout
    private lateinit var clHappy: ConstraintLayout
    private lateinit var clVeryHappy: ConstraintLayout
    private lateinit var tvTrainingCompletedTitle: AppCompatTextView
    private lateinit var tvVeryFrustratedLabel: AppCompatTextView
    private lateinit var tvVerySatisfactionLabel: AppCompatTextView

    /**
     * Per-entry state in which isVisible is the mutable selection flag, not Android view
     * visibility; viewValue is the score passed to the callback.
     */
    data class SatistactionComponent(
        val imageView: AppCompatImageView,
        var isVisible: Boolean,
        val viewValue: Int
    )

    /**
     * Keyed by container and built once in init, after initViews has filled every lateinit view,
     * so every method here depends on that order.
     */
    private lateinit var mLayouts: Map<ConstraintLayout, SatistactionComponent>

    init {
        val view = inflate(context, R.layout.layout_satisfaction_component, this)
        initViews(view)
        setUpMapLayout()
    }

    private fun initViews(view: View) {
        with(view) {
            tvTrainingCompletedTitle = findViewById(R.id.tv_training_completed_title)
            tvVeryFrustratedLabel = findViewById(R.id.tv_very_frustrated_label)
            tvVerySatisfactionLabel = findViewById(R.id.tv_very_satisfaction_label)
            clVerySad = findViewById(R.id.cl_very_sad)
            clSad = findViewById(R.id.cl_sad)
            clNormal = findViewById(R.id.cl_normal)
            clHappy = findViewById(R.id.cl_happy)
            clVeryHappy = findViewById(R.id.cl_very_happy)
            imgVerySad = findViewById(R.id.img_very_sad)
            imgSad = findViewById(R.id.img_sad)
            imgNormal = findViewById(R.id.img_normal)
            imgHappy = findViewById(R.id.img_happy)
            imgVeryHappy = findViewById(R.id.img_very_happy)
        }
    }

    private fun setTextColorBlack() {
        tvTrainingCompletedTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
        tvVeryFrustratedLabel.setTextColor(ContextCompat.getColor(context, R.color.black))
        tvVerySatisfactionLabel.setTextColor(ContextCompat.getColor(context, R.color.black))
    }

    private fun setTextColorWhite() {
        tvTrainingCompletedTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
        tvVeryFrustratedLabel.setTextColor(ContextCompat.getColor(context, R.color.white))
        tvVerySatisfactionLabel.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    private fun setUpTextColor(isBlack: Boolean) {
        if (isBlack) setTextColorBlack() else setTextColorWhite()
    }

    /**
     * Walks every entry: the matching one toggles, and every other one is forced unselected, so at
     * most one entry is selected at a time.
     */
    private fun disableConstraintLayout(
        isBlack: Boolean,
        constraintLayout: ConstraintLayout,
        imageView: ImageView
    ) {
        // Entries are matched by view id rather than by reference, so containers that share an id
        // would all toggle together.
        mLayouts.forEach { (layout, satisfactionComponent) ->
            if (layout.id == constraintLayout.id) {
                if (satisfactionComponent.isVisible) {
                    satisfactionComponent.isVisible = DEFAULT_VISIBILITY_VALUE
                    // With isBlack true, unselected entries get bg_emoji_white and the selected
                    // entry gets bg_emoji_black; with false, the pairing is reversed.
                    if (isBlack) layout.setBackgroundResource(R.drawable.bg_emoji_white)
                    else layout.setBackgroundResource(R.drawable.bg_emoji_black)
                } else {
                    satisfactionComponent.isVisible = true
                    if (isBlack) layout.setBackgroundResource(R.drawable.bg_emoji_black)
                    else layout.setBackgroundResource(R.drawable.bg_emoji_white)
                }
            } else {
                satisfactionComponent.isVisible = DEFAULT_VISIBILITY_VALUE
                if (isBlack) layout.setBackgroundResource(R.drawable.bg_emoji_white)
                else layout.setBackgroundResource(R.drawable.bg_emoji_black)
            }
        }

        setUpAlpha(imageView)
    }

    private fun setUpAlpha(imageView: ImageView) {
        // No selected entry leaves every image at full alpha; otherwise every image except the
        // tapped one drops to 0.5.
        val isAnyVisible = mLayouts.filter { it.value.isVisible }
        if (isAnyVisible.isEmpty()) setAlphaToNormal() else setAlphaToBlur(imageView)
    }

    private fun setAlphaToNormal() {
        mLayouts.forEach { (_, value) -> value.imageView.alpha = ALPHA_NORMAL_VALUE }
    }

    /**
     * The tapped image keeps whatever alpha it already had, which is 1.0 because setUpButtonsClick
     * reset all alphas first.
     */
    private fun setAlphaToBlur(imageView: ImageView) {
        mLayouts.forEach { (_, value) ->
            if (imageView.id != value.imageView.id) {
                value.imageView.alpha = ALPHA_BLUR_VALUE
            }
        }
    }

    private fun setUpButtonsClick(
        isBlack: Boolean,
        imageView: ImageView,
        action: (Boolean) -> Unit
    ) {
        // Resets dimming from an earlier selection before the toggle, so a newly tapped image is
        // not left at 0.5.
        setAlphaToNormal()
        mLayouts.forEach { (t, u) ->
            if (u.imageView.id == imageView.id) {
                disableConstraintLayout(isBlack, t, imageView)
                // Runs after the toggle, so it reports the new state: tapping Sad with nothing
                // selected gives true, and tapping Sad again gives false.
                action(u.isVisible)
            }
        }
    }

    /**
     * Each call replaces the click listener on all five images. For example, tapping the Happy
     * image calls action(4, true) the first time and action(4, false) the second time.
     */
    fun handleButtonClick(isBlack: Boolean = false, action: (Int, Boolean) -> Unit) {
        setUpTextColor(isBlack)
        mLayouts.forEach { (_, value) ->
            value.imageView.setOnClickListener {
                setUpButtonsClick(
                    isBlack,
                    it as ImageView
                ) { isVisible ->
                    action.invoke(value.viewValue, isVisible)
                }
            }
        }
    }

    /**
     * Every entry starts unselected, so all five images begin at full alpha until the first tap.
     */
    private fun setUpMapLayout() {
        mLayouts = mutableMapOf(
            clVerySad to SatistactionComponent(
                imgVerySad,
                DEFAULT_VISIBILITY_VALUE,
                VERY_SAD_EMOJI_VALUE
            ),
            clSad to SatistactionComponent(imgSad, DEFAULT_VISIBILITY_VALUE, SAD_EMOJI_VALUE),
            clNormal to SatistactionComponent(
                imgNormal,
                DEFAULT_VISIBILITY_VALUE,
                NORMAL_EMOJI_VALUE
            ),
            clHappy to SatistactionComponent(imgHappy, DEFAULT_VISIBILITY_VALUE, HAPPY_EMOJI_VALUE),
            clVeryHappy to SatistactionComponent(
                imgVeryHappy,
                DEFAULT_VISIBILITY_VALUE,
                VERY_HAPPY_EMOJI_VALUE
            )
        )
    }

    companion object {
        private const val DEFAULT_VISIBILITY_VALUE = false
        private const val ALPHA_BLUR_VALUE = 0.5f
        private const val ALPHA_NORMAL_VALUE = 1.0f
        /**
         * Scores rise from the very-sad entry at 1 to the very-happy entry at 5.
         */
        private const val VERY_SAD_EMOJI_VALUE = 1
        private const val SAD_EMOJI_VALUE = 2
        private const val NORMAL_EMOJI_VALUE = 3
        private const val HAPPY_EMOJI_VALUE = 4
        private const val VERY_HAPPY_EMOJI_VALUE = 5
    }
}
