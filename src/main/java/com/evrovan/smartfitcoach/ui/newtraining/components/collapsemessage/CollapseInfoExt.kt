/*
 * Animates a view's rotation to an absolute angle in degrees, by default over 100 milliseconds.
 */
package com.evrovan.smartfitcoach.ui.newtraining.components.collapsemessage

import android.view.View

const val defaultRotateDuration = 100L

internal fun View.rotateToAngle(
    direction: Float,
    duration: Long = defaultRotateDuration
) {
    animate()
        .rotation(direction)
        .setDuration(duration)
        .start()
}
