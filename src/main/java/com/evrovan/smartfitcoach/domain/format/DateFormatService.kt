/*
 * Contract for date parsing, formatting and comparison, implemented by DateFormat. String
 * parameters carry "yyyy-MM-dd" days or "yyyy-MM-dd'T'HH:mm:ss" timestamps, and Long parameters
 * are epoch milliseconds, except getDaysRemaining, which takes seconds. The @Throws annotations
 * expose ParseException to Java callers. In DateFormat, the other parsing methods can also throw
 * it, except convertStringDateToDate, which returns null.
 */
package com.evrovan.smartfitcoach.domain.format

import java.text.ParseException
import java.util.Date
import java.util.Locale

interface DateFormatService {

    fun dayOfMonth(date: String): Int
    fun dayAndMonth(date: String): String
    fun dateToDayAndMonth(date: String): String
    fun dayOfWeek(date: String): String
    @Throws(ParseException::class)
    fun dayOfWeekForLocale(date: String, locale: Locale): String
    fun hourOfDayStartAt(date: String): String
    fun timeInMillis(dateTime: String): Long
    @Throws(ParseException::class)
    fun dateInMillis(date: String): Long
    fun dateTime(timeMilliseconds: Long): String
    fun date(timeMilliseconds: Long): String
    fun timeStampToDate(timeStamp: Long, format: String): String
    fun isMoreThanDate(compareDate: String, dateNow: Date): Boolean
    fun isMoreThanTimePlusMinutes(compareDate: String, dateNow: Date, diffMinutes: Int): Boolean
    fun timeInMillisAtHourZero() : Long
    fun getDatesBetween(startDate: Date, endDate: Date) : List<Date>
    fun convertStringDateToDate(date: String): Date?
    fun isSameDay(firstDate: Date, secondDate: Date): Boolean
    fun monthDayFromDate(date: Date) : String
    fun dayOfWeekAbbreviated(date: Date) : String
    fun getDaysRemaining(date: Long?) : Long
}
