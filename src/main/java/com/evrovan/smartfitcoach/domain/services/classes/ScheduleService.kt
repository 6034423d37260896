/*
 * Fetches schedules for a date; to omit the leading acronym, callers must pass date by name.
 */
package com.evrovan.smartfitcoach.domain.services.classes

import com.evrovan.smartfitcoach.domain.model.classes.DataSchedules

import io.reactivex.Flowable

interface ScheduleService {
    fun fetchSchedules(acronym: String? = null, date : String): Flowable<DataSchedules>
}
