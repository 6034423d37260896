/*
 * Implements ClassesFormatService by handing date formatting to DateFormatService and comparing
 * times against the configured current time.
 */
package com.evrovan.smartfitcoach.classes.overview

import com.evrovan.smartfitcoach.domain.device.config.ConfigInfo
import com.evrovan.smartfitcoach.domain.format.DateFormatService
import java.text.ParseException
import java.util.Locale

class ClassesFormat(
    private val format: DateFormatService,
    private val config: ConfigInfo
) : ClassesFormatService {

    override fun formatDayOfMonth(date: String): String = format.dayOfMonth(date).toString()
    override fun formatDayAndMonth(date: String): String = format.dayAndMonth(date)
    override fun formatDateToDayAndMonth(date: String): String = format.dateToDayAndMonth(date)
    override fun formatDayOfWeek(date: String): String = format.dayOfWeek(date)
    override fun formatStartHourOfDay(date: String): String = format.hourOfDayStartAt(date)
    /**
     * A class counts as finished once its time in milliseconds is before config.currentTime, and
     * an equal time is not finished.
     */
    override fun formatFinished(date: String): Boolean = format.timeInMillis(date) < config.currentTime

    override fun formatLocationTag(acronym: String?): String {
        // Null, empty or whitespace-only acronyms become "none", and any other acronym is
        // lowercased.
        return if (acronym.isNullOrBlank()) "none" else acronym.lowercase()
    }

    @Throws(ParseException::class)
    override fun formatScheduleTag(date: String, hour: String): String {
        return format.dayOfWeekForLocale(date, Locale.US) + "_" + format.hourOfDayStartAt(hour).replace(":", "")
    }


}
