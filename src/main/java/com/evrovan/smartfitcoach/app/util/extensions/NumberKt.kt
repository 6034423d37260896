/*
 * Integer helpers for an absolute difference and for text showing a count split into units of 60.
 */
package com.evrovan.smartfitcoach.app.util.extensions

import java.util.Locale

fun Int.diff(numb: Int): Int {
    return Math.abs(this - numb)
}

fun Int.formattedTime(): String {
    val minute = this % 60
    // 125 gives "2’ 5″", while 120 has no remainder and gives "2’".
    return if (minute == 0) String.format(Locale.getDefault(), "%d\u2019", this / 60)
    else String.format(Locale.getDefault(), "%d\u2019 %d\u2033", this / 60, minute)
}
