/*
 * Contract for building a placeholder week and fetching schedules by acronym and date.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.model.classes.DataSchedules
import io.reactivex.Flowable

interface AppointmentScheduleRepository {
    fun makeWeek(): Flowable<DataSchedules>
    /**
     * Callers may omit acronym, which then defaults to null.
     */
    fun fetchSchedules(acronym: String? = null, date: String): Flowable<DataSchedules>
}
