/*
 * Declares time helpers on Long timestamps: the current time, day offsets, dropping the hour part,
 * and differences in minutes or days.
 */
package com.evrovan.smartfitcoach.domain.device.config

import java.text.ParseException

interface DateFormat {

    fun getCurrentTime(): Long
    fun getTimeInMilliWithoutHours(time: Long): Long
    fun getCurrentTimeAndPlusDay(day: Int): Long
    fun getCurrentTimeWithoutHours(): Long
    fun diffInMinutes(initialTime: Long, finalTime: Long): Long
    fun diffInDays(initialTime: Long, finalTime: Long): Long

    /**
     * Marked so that Java callers must catch ParseException when a date string cannot be parsed.
     */
    @Throws(ParseException::class)
    fun timeInMillisecond(date: String): Long
}
