/*
 * Resizes a bitmap while keeping its aspect ratio when only one side is given, and decodes a
 * drawable resource into a bitmap.
 */
package com.evrovan.smartfitcoach.app.util.extensions

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.annotation.DrawableRes

import kotlin.math.roundToInt

fun Bitmap.scale(w: Int = 0, h: Int = 0): Bitmap {
    if (w <= 0 && h <= 0) throw IllegalArgumentException("width or height should be > 0, ${w}x$h given")

    fun scaled(i: Int, i1: Int, b: Number) = (i * (i1 / b.toFloat())).roundToInt()

    // A side passed as zero is derived from the other one: a 200x100 bitmap scaled with w = 50
    // gets h = round(50 * 100 / 200) = 25.
    val height = if (h != 0) h else scaled(w, this.height, this.width)
    val width = if (w != 0) w else scaled(h, this.width, this.height)

    // The receiver is recycled whenever a new bitmap comes back, so callers must use only the
    // returned bitmap afterwards.
    val bitmap = Bitmap.createScaledBitmap(this, width, height, false)
    // createScaledBitmap may hand back the source itself when the size is unchanged
    if (bitmap !== this) this.recycle()
    return bitmap
}

fun Resources.getBitmap(@DrawableRes resId: Int, opts: BitmapFactory.Options? = null): Bitmap = BitmapFactory.decodeResource(this, resId, opts)
