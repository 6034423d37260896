/*
 * Does time arithmetic on epoch milliseconds using the default time zone and locale: midnight
 * truncation, day offsets, whole-unit differences and parsing of date-time strings.
 */
package com.evrovan.smartfitcoach.device

import com.evrovan.smartfitcoach.domain.device.config.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The device clock's DateFormat (AppModule provides it): epoch milliseconds in the default time
 * zone; the back end's date-times are "yyyy-MM-dd'T'HH:mm:ss".
 */
class CellDateFormat : DateFormat {

    override fun getCurrentTime(): Long = Calendar.getInstance().timeInMillis

    /**
     * Keeps the calendar day of time in the default zone and zeroes the clock, giving that day's
     * local midnight.
     */
    override fun getTimeInMilliWithoutHours(time: Long): Long =
        Calendar.getInstance().apply {
            timeInMillis = time
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

    /**
     * Adds calendar days to now while keeping the time of day, and a negative day goes back.
     */
    override fun getCurrentTimeAndPlusDay(day: Int): Long =
        Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, day) }.timeInMillis

    override fun getCurrentTimeWithoutHours(): Long = getTimeInMilliWithoutHours(getCurrentTime())

    /**
     * This is integer division truncating toward zero: 150000 ms gives 2, and a finalTime earlier
     * than initialTime gives a negative count.
     */
    override fun diffInMinutes(initialTime: Long, finalTime: Long): Long =
        TimeUnit.MILLISECONDS.toMinutes(finalTime - initialTime)

    override fun diffInDays(initialTime: Long, finalTime: Long): Long =
        TimeUnit.MILLISECONDS.toDays(finalTime - initialTime)

    @Throws(ParseException::class)
    override fun timeInMillisecond(date: String): Long =
        SimpleDateFormat(FORMAT_DATE_TIME, Locale.getDefault()).parse(date)!!.time

    companion object {
        private const val FORMAT_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
