/*
 * Builds a seven-day schedule for a location. makeWeek emits a placeholder week with no
 * appointments and no known location, built on a computation thread. fetchSchedules takes each
 * emission from ScheduleService and trims the first day's appointments with filterSchedule. It
 * saves that trimmed result to the cache and then emits it. Only the first day is ever trimmed;
 * the later days pass through as fetched.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.device.config.DateFormat
import com.evrovan.smartfitcoach.domain.format.DateFormatService
import com.evrovan.smartfitcoach.domain.model.classes.DataSchedules
import com.evrovan.smartfitcoach.domain.model.classes.ScheduleDay
import com.evrovan.smartfitcoach.domain.model.classes.ScheduleLocation
import com.evrovan.smartfitcoach.domain.services.classes.ScheduleCacheService
import com.evrovan.smartfitcoach.domain.services.classes.ScheduleService
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.Date

class AppointmentScheduleDomain(private val service: ScheduleService,
                                private val cache: ScheduleCacheService,
                                private val dateFormat: DateFormat,
                                private val dateFormatService: DateFormatService) : AppointmentScheduleRepository {

    /**
     * Emits one value and completes. Each day's date is the current time plus the day offset,
     * formatted through dateFormatService, and its schedules list is empty.
     */
    override fun makeWeek(): Flowable<DataSchedules> =
        Flowable.fromCallable {
            val schedules: MutableList<ScheduleDay> = mutableListOf()

            // 0..6 is inclusive, so this yields seven days: offset 0 is today and offset 6 is six
            // days ahead.
            PLUS_ARRAY_DAYS.forEach {
                schedules.add(ScheduleDay(
                    date = dateFormatService.date(dateFormat.getCurrentTimeAndPlusDay(it)),
                    schedules = emptyList()
                ))
            }
            // Empty name and acronym with no covid terms mark the location as not yet known.
            val location =
                ScheduleLocation(EMPTY_VALUE, EMPTY_VALUE, termsCovid = null)
            DataSchedules(
                location = location,
                schedules = schedules
            )
        }.subscribeOn(Schedulers.computation())


    /**
     * The cache receives the trimmed DataSchedules, not the raw service response, and does so for
     * every emission the service produces.
     */
    override fun fetchSchedules(acronym: String?, date: String): Flowable<DataSchedules> =
        service.fetchSchedules(acronym, date).flatMap {
            val schedulesFiltered = filterSchedule(it.schedules)

            Flowable.just(DataSchedules(
                it.location,
                schedulesFiltered
            ).also(cache::saveCache))
        }


    /**
     * Later days are kept whole. If the first day is still today, only its appointments starting
     * more than 15 minutes from now remain.
     */
    private fun filterSchedule(schedules: List<ScheduleDay>): List<ScheduleDay> {
        // Returning early here keeps first() below from throwing on an empty list.
        if (schedules.isEmpty())
            return emptyList()

        // Example: at 10:00, an appointment starting at 10:05 is dropped and one at 10:30 is kept;
        // whether this day is trimmed at all depends on the isMoreThanDate check below.
        schedules.first().also {
            if (dateFormatService.isMoreThanDate(it.date, Date()))
                return schedules

            // The first day is trimmed; the remaining days of the fetch follow it unchanged.
            return listOf(
                ScheduleDay(
                    date = it.date,
                    schedules = it.schedules.filter { scheduleAppointment ->
                        dateFormatService.isMoreThanTimePlusMinutes(scheduleAppointment.startAt, Date(), DIFF_TIME_TO_RESERVE)
                    }
                )
            ) + schedules.drop(1)
        }
    }

    companion object {
        private const val EMPTY_VALUE: String = ""
        /**
         * Minutes passed to isMoreThanTimePlusMinutes. BookingDetailsRepositoryImpl keeps its own
         * constant with the same value, so changing one does not change the other.
         */
        private const val DIFF_TIME_TO_RESERVE: Int = 15
        private val PLUS_ARRAY_DAYS: IntRange = 0..6
    }
}
