package com.evrovan.smartfitcoach.app.ui.training.exercises

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Shrinks the exercise cards beside the centred one, once scaling is enabled (after the first
 * layout), so the current card stands out.
 */
class ShadowTransformer(private val viewPager: ViewPager) : ViewPager.PageTransformer {

    private var scaling = false

    /**
     * Disabling resets the attached pages at once, so they do not stay shrunk until the next
     * transformPage call.
     */
    fun enableScaling(enable: Boolean) {
        scaling = enable
        if (!enable) {
            for (i in 0 until viewPager.childCount) {
                viewPager.getChildAt(i).apply { scaleX = 1f; scaleY = 1f }
            }
        }
    }

    override fun transformPage(page: View, position: Float) {
        // The centred page, at position 0, keeps full size, and the shrink is capped once a page
        // is one width away. For example, 0.5 gives 0.95, and 1 or more gives 0.9.
        val scale = if (scaling) 1f - SCALE_STEP * minOf(1f, Math.abs(position)) else 1f
        page.scaleX = scale
        page.scaleY = scale
    }

    companion object {
        private const val SCALE_STEP = 0.1f
    }
}
