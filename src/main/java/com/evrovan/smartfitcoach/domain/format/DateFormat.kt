/*
 * Converts between date strings in fixed patterns, Date objects and epoch milliseconds, and
 * compares or lists calendar days. Each call builds its own SimpleDateFormat or Calendar, so no
 * formatter state is shared between methods. String inputs are either a day "yyyy-MM-dd" or a
 * zone-less "yyyy-MM-dd'T'HH:mm:ss", read as local time in the default zone. Text that cannot be
 * parsed raises ParseException, except in convertStringDateToDate, which returns null.
 */
package com.evrovan.smartfitcoach.domain.format

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class DateFormat : DateFormatService {

    companion object {
        private const val FORMAT_DATE_WEEK_DAY = "yyyy-MM-dd"
        private const val FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss"
        private const val FORMAT_HOUR_DAY = "yyyy-MM-dd'T'HH:mm:ss"
        private const val FORMAT_DAY = "dd"
        private const val FORMAT_DAY_MONTH = "dd/MM"
        const val FORMAT_DAY_MONTH_AND_HOURS = "dd/MM HH:mm"
        private const val FORMAT_TIME = "HH:mm"
        private const val FORMAT_DATE_WEEK_ABBREVIATED = "EEE"
        private const val FORMAT_DATE_WEEK = "EE"
        /**
         * Step of one calendar day used by getDatesBetween.
         */
        private const val AMOUNT_PER_FIELD = 1
        /**
         * Multiplier that turns the seconds given to getDaysRemaining into milliseconds.
         */
        private const val TIME_MILLISECONDS = 1000
    }

    /**
     * parse(String) may stop before the end of the text, so a day string followed by a time still
     * parses; a dd part of 07 yields 7.
     */
    override fun dayOfMonth(date: String): Int {
        val oldDateFromat = SimpleDateFormat(FORMAT_DATE_WEEK_DAY, Locale.getDefault())
        val calendar = Calendar.getInstance()
        val old = oldDateFromat.parse(date)
        calendar.time = old!!
        return calendar[Calendar.DAY_OF_MONTH]
    }

    /**
     * Needs the 'T' timestamp form; a bare day string fails here, so use dateToDayAndMonth for
     * those.
     */
    override fun dayAndMonth(date: String): String {
        val oldDateFromat = SimpleDateFormat(FORMAT_HOUR_DAY, Locale.getDefault())
        val old = oldDateFromat.parse(date)
        val newDateFormat = SimpleDateFormat(FORMAT_DAY_MONTH, Locale.getDefault())
        return newDateFormat.format(old!!)
    }

    override fun dateToDayAndMonth(date: String): String {
        val oldDateFromat = SimpleDateFormat(FORMAT_DATE_WEEK_DAY, Locale.getDefault())
        val old = oldDateFromat.parse(date)
        val newDateFormat = SimpleDateFormat(FORMAT_DAY_MONTH, Locale.getDefault())
        return newDateFormat.format(old!!)
    }

    /**
     * SimpleDateFormat gives the short day name for fewer than four E letters, so this matches
     * dayOfWeekAbbreviated.
     */
    override fun dayOfWeek(date: String): String {
        val oldDateFromat = SimpleDateFormat(FORMAT_DATE_WEEK_DAY, Locale.getDefault())
        val old = oldDateFromat.parse(date)
        val newDateFormat = SimpleDateFormat(FORMAT_DATE_WEEK, Locale.getDefault())
        return newDateFormat.format(old!!)
    }

    /**
     * The numeric input is parsed with the default locale, and only the output day name uses the
     * given locale.
     */
    @Throws(ParseException::class)
    override fun dayOfWeekForLocale(date: String, locale: Locale): String {
        val oldDateFromat = SimpleDateFormat(FORMAT_DATE_WEEK_DAY, Locale.getDefault())
        val old = oldDateFromat.parse(date)
        val newDateFormat = SimpleDateFormat(FORMAT_DATE_WEEK, locale)
        return newDateFormat.format(old!!)
    }

    /**
     * Setting the parsed Date on the Calendar and reading it back yields the same instant, so
     * "…T07:30:00" gives the 24-hour "07:30".
     */
    override fun hourOfDayStartAt(date: String): String {
        val oldDateFromat =
            SimpleDateFormat(FORMAT_HOUR_DAY, Locale.getDefault())
        val calendar = Calendar.getInstance()
        val old = oldDateFromat.parse(date)
        calendar.time = old!!
        val newDateFormat = SimpleDateFormat(FORMAT_TIME, Locale.getDefault())
        return newDateFormat.format(calendar.time)
    }

    override fun timeInMillis(dateTime: String): Long {
        val oldDateFromat = SimpleDateFormat(FORMAT_HOUR_DAY, Locale.getDefault())
        return oldDateFromat.parse(dateTime).time
    }

    /**
     * Gives local midnight at the start of that day, in the default zone.
     */
    @Throws(ParseException::class)
    override fun dateInMillis(date: String): Long {
        val oldDateFromat = SimpleDateFormat(FORMAT_DATE_WEEK_DAY, Locale.getDefault())
        return oldDateFromat.parse(date).time
    }

    /**
     * The output has a space rather than 'T', so timeInMillis and hourOfDayStartAt cannot read it
     * back.
     */
    override fun dateTime(timeMilliseconds: Long): String {
        val date = Date(timeMilliseconds)
        val dateFormat = SimpleDateFormat(FORMAT_DATE_TIME, Locale.getDefault())
        return dateFormat.format(date)
    }

    /**
     * timeStamp is in milliseconds; an invalid pattern makes the SimpleDateFormat constructor
     * throw IllegalArgumentException.
     */
    override fun timeStampToDate(timeStamp: Long, format: String): String {
        val date = Date(timeStamp)
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())
        return dateFormat.format(date)
    }

    /**
     * Produces the day form that dayOfMonth, dayOfWeek and dateInMillis accept.
     */
    override fun date(timeMilliseconds: Long): String {
        val date = Date(timeMilliseconds)
        val dateFormat = SimpleDateFormat(FORMAT_DATE_WEEK_DAY, Locale.getDefault())
        return dateFormat.format(date)
    }

    /**
     * The string becomes midnight of that day and the test is strictly after, so any moment today
     * gives false and only later days give true.
     */
    override fun isMoreThanDate(compareDate: String, dateNow: Date): Boolean {
        val oldDateFromat = SimpleDateFormat(FORMAT_DATE_WEEK_DAY, Locale.getDefault())
        val convertDate = oldDateFromat.parse(compareDate)
        return convertDate!!.after(dateNow)
    }

    /**
     * True when compareDate lies more than diffMinutes ahead of dateNow. For example, 10:00 with a
     * diff of 15 becomes 09:45, which is true against 09:40 and false against 09:50.
     */
    override fun isMoreThanTimePlusMinutes(
        compareDate: String,
        dateNow: Date,
        diffMinutes: Int
    ): Boolean {
        val oldDateFromat = SimpleDateFormat(FORMAT_HOUR_DAY, Locale.getDefault())
        val calendar = Calendar.getInstance()
        val old = oldDateFromat.parse(compareDate)
        calendar.time = old!!
        calendar.add(Calendar.MINUTE, -diffMinutes)
        return calendar.time.after(dateNow)
    }

    /**
     * Local midnight of the current day in the default zone.
     */
    override fun timeInMillisAtHourZero(): Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    /**
     * Start is inclusive and end exclusive, and each entry keeps start's time of day. With start
     * Mon 08:00, end Wed 08:00 gives two entries and end Wed 09:00 gives three. If start is not
     * before end, the list is empty.
     */
    override fun getDatesBetween(startDate: Date, endDate: Date): List<Date> {
        val datesInRange = mutableListOf<Date>()
        val startCalendar = getCalendarFromDate(startDate)
        val endCalendar = getCalendarFromDate(endDate)
        while (startCalendar.before(endCalendar)) {
            val result = startCalendar.time
            datesInRange.add(result)
            startCalendar.add(Calendar.DATE, AMOUNT_PER_FIELD)
        }
        return datesInRange
    }

    /**
     * The inner return exits the function, so any parse failure yields null rather than throwing.
     */
    override fun convertStringDateToDate(date: String): Date? {
        return try {
            SimpleDateFormat(FORMAT_DATE_WEEK_DAY, Locale.getDefault()).parse(date)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Both fields are compared because a day-of-year number repeats in every year.
     */
    override fun isSameDay(firstDate: Date, secondDate: Date): Boolean {
        val firstCalendar = getCalendarFromDate(firstDate)
        val secondCalendar = getCalendarFromDate(secondDate)
        return firstCalendar[Calendar.DAY_OF_YEAR] == secondCalendar[Calendar.DAY_OF_YEAR] &&
                firstCalendar[Calendar.YEAR] == secondCalendar[Calendar.YEAR]
    }

    /**
     * Returns the zero-padded two-digit day as text, unlike dayOfMonth, which returns an Int.
     */
    override fun monthDayFromDate(date: Date): String {
        return SimpleDateFormat(FORMAT_DAY, Locale.getDefault()).format(date)
    }

    override fun dayOfWeekAbbreviated(date: Date): String {
        val sdf = SimpleDateFormat(FORMAT_DATE_WEEK_ABBREVIATED, Locale.getDefault())
        return sdf.format(date)
    }

    /**
     * The input is epoch seconds. Both ends are cut to local midnight, so time of day is ignored.
     * TimeUnit truncates toward zero and past dates give negatives: three days ahead at 18:00
     * gives 3. A null input reaches the !! and throws NullPointerException.
     */
    override fun getDaysRemaining(date: Long?): Long {
        val toDate = date
            ?.times(TIME_MILLISECONDS)
            ?.let { getDateWithZeroHours(Date(it)) }

        val now = getDateWithZeroHours(Date())

        val diffInMillis = toDate?.time?.minus(now.time)

        return diffInMillis?.let {
            TimeUnit.DAYS.convert(
                it,
                TimeUnit.MILLISECONDS
            )
        }!!
    }

    /**
     * Keeps the date's local day and clears the time of day to midnight.
     */
    private fun getDateWithZeroHours(date: Date): Date {
        val c = Calendar.getInstance()
        c.time = date
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0
        return c.time
    }

    private fun getCalendarFromDate(date: Date): Calendar {
        val calendar: Calendar = GregorianCalendar()
        calendar.time = date
        return calendar
    }
}
