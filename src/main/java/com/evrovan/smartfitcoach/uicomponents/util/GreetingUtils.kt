/*
 * Chooses a localized greeting string from the context's resources based on the hour of day read
 * from a given Calendar. The hour is tested against fixed hour ranges in order, and the first
 * range that contains it decides which string resource is returned.
 */
package com.evrovan.smartfitcoach.uicomponents.util

import android.content.Context
import com.evrovan.smartfitcoach.uicomponents.R
import java.util.Calendar

class GreetingUtils(val context: Context) {

    companion object {
        private val RANGE_NIGHT = 0..5
        private val RANGE_DAY = 6..11
        private val RANGE_AFTERNOON = 12..17
        private val RANGE_EVENING = 18..24
    }

    fun getActualGreeting(calendar: Calendar): String {
        // HOUR_OF_DAY uses the 24-hour clock, 0 to 23; for example, 14:30 gives 14, which falls in
        // RANGE_AFTERNOON.
        val hour = calendar.get(Calendar.HOUR_OF_DAY)

        // Ranges are checked top to bottom, and the first one containing the hour wins.
        return when {
            RANGE_NIGHT.contains(hour) -> {
                context.getString(R.string.feed_greeting_night)
            }

            RANGE_DAY.contains(hour) -> {
                context.getString(R.string.feed_greeting_morning)
            }

            RANGE_AFTERNOON.contains(hour) -> {
                context.getString(R.string.feed_greeting_afternoon)
            }

            RANGE_EVENING.contains(hour) -> {
                context.getString(R.string.feed_greeting_night)
            }

            else -> {
                context.getString(R.string.feed_greeting_default)
            }
        }
    }

}
