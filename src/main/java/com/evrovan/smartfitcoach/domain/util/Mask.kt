/*
 * Formats an amount as currency for a locale, e.g. 1.5 with Locale.US gives "$1.50".
 */
package com.evrovan.smartfitcoach.domain.util

import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale

object Mask {
    fun formatForCurrency(value: BigDecimal, locale: Locale): String {
        return DecimalFormat.getCurrencyInstance(locale).format(value)
    }
}
