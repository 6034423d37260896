/*
 * Declares the string formatting that the classes overview needs for days, hours, finished state
 * and location and schedule tags. Only formatScheduleTag declares a ParseException.
 */
package com.evrovan.smartfitcoach.classes.overview

import java.text.ParseException

interface ClassesFormatService {
    fun formatDayOfMonth(date: String): String
    fun formatDayAndMonth(date: String): String
    fun formatDateToDayAndMonth(date: String): String
    fun formatDayOfWeek(date: String): String
    fun formatStartHourOfDay(date: String): String
    fun formatFinished(date: String): Boolean
    fun formatLocationTag(acronym: String?): String

    @Throws(ParseException::class)
    fun formatScheduleTag(date: String, hour: String): String
}
