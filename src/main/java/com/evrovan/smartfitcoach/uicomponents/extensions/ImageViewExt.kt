/*
 * Loads drawables or URLs into image views with Picasso, and applies a grayscale filter.
 */
package com.evrovan.smartfitcoach.uicomponents.extensions

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.evrovan.smartfitcoach.uicomponents.R
import com.squareup.picasso.Picasso

fun ImageView.loadImage(
    @DrawableRes resId: Int,
    centerCrop: Boolean = false,
    usePlaceholder: Boolean = false
) {
    // fit() waits until the view has been measured, then scales the image to the view's bounds.
    // Without centerCrop the image can be stretched.
    var call = Picasso.get().load(resId).fit()

    // Options are applied in order onto the same request builder before into() starts the load.
    if (usePlaceholder) call = call.placeholder(R.drawable.default_card_placeholder)
    if (centerCrop) call = call.centerCrop()

    call.into(this)
}

fun ImageView.loadImage(
    url: String,
    centerCrop: Boolean = false,
    usePlaceholder: Boolean = false,
    centerInside: Boolean = false
) {
    var call = Picasso.get().load(url).fit()

    if (usePlaceholder) call = call.placeholder(R.drawable.default_card_placeholder)
    if (centerCrop) call = call.centerCrop()
    // centerInside keeps the whole image inside the view instead of cropping it.
    if (centerInside) call = call.centerInside()

    call.into(this)
}

fun ImageView.toGrayscale() {
    val matrix = ColorMatrix()
    // A saturation of 0 turns each pixel gray. Setting the filter replaces any color filter
    // already on the view.
    matrix.setSaturation(0f)
    this.colorFilter = ColorMatrixColorFilter(matrix)
}
