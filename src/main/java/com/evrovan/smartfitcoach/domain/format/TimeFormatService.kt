/*
 * Declares one conversion from a count of seconds to display text.
 */
package com.evrovan.smartfitcoach.domain.format

interface TimeFormatService {
    fun secondsToTextFormat(seconds: Int): String
}
