package com.evrovan.smartfitcoach.domain.format

import java.util.Locale

/**
 * Shows a number of seconds as minutes and seconds, "mm:ss".
 */
class TimeFormat : TimeFormatService {
    /**
     * 125 gives "02:05"; minutes never roll into hours, so 3725 gives "62:05".
     */
    override fun secondsToTextFormat(seconds: Int): String =
        String.format(Locale.ROOT, "%02d:%02d", seconds / SECONDS_IN_MINUTE, seconds % SECONDS_IN_MINUTE)

    private companion object {
        const val SECONDS_IN_MINUTE = 60
    }
}
