/*
 * Turns doubles into display strings with one decimal place or none, using the default locale's
 * formatting.
 */
package com.evrovan.smartfitcoach.uicomponents.extensions

import kotlin.math.abs

private const val WITH_DECIMAL_PARSER = "%.1f"
private const val WITHOUT_DECIMAL_PARSER = "%.0f"

private const val NEGATIVE_SIGNAL = "-"
private const val POSITIVE_SIGNAL = "+"
private const val NO_SIGNAL = ""
private const val ZERO_VALUE = 0.00

/**
 * For example, -2.34 gives "-" + "2.3" = "-2.3", 1.0 gives "+1.0", and 0.0 gives "0.0" with no
 * sign.
 */
fun Double.parseSignal(withDecimal: Boolean = true): String {
    return (
        when {
            this < ZERO_VALUE -> NEGATIVE_SIGNAL
            this > ZERO_VALUE -> POSITIVE_SIGNAL
            else -> NO_SIGNAL
        }) + abs(this).parseSeparator(withDecimal)
}

fun Double.parseSeparator(withDecimal: Boolean = true): String {
    return String.format(if (withDecimal) WITH_DECIMAL_PARSER else WITHOUT_DECIMAL_PARSER, this)
}

fun Double.parseWithSlash(withDecimal: Boolean = true): String {
    return "/" + this.parseSeparator(withDecimal)
}
