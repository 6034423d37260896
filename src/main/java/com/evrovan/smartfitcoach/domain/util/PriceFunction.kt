/*
 * Splits a decimal price string at its first "." into an integer part and a currency-formatted
 * fraction, and looks up a locale's currency symbol; the string must contain a ".".
 */
package com.evrovan.smartfitcoach.domain.util

import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

object PriceFunction {

    fun getValueIntPart(strValue: String): String {
        // "12.50" gives "12".
        return strValue.substring(0, strValue.indexOf("."))
    }

    fun getValueDecimalPart(strValue: String, locale: Locale): String {
        // "12.50" becomes "0.50", which is formatted as "$0.50" for Locale.US.
        val decimalPart = "0${strValue.substring(strValue.indexOf("."))}"
        return Mask.formatForCurrency(decimalPart.toBigDecimal(), locale)
    }

    fun getCurrencySymbol(locale: Locale): String {
        return Currency.getInstance(locale).symbol
    }
}
