/*
 * Loads class schedules for a date from the appointments API. It routes the result through the
 * shared error handler and maps each response into domain schedules.
 */
package com.evrovan.smartfitcoach.rest

import com.evrovan.smartfitcoach.domain.model.classes.DataSchedules
import com.evrovan.smartfitcoach.domain.services.classes.ScheduleService
import com.evrovan.smartfitcoach.rest.api.AppointmentsAPI
import com.evrovan.smartfitcoach.rest.mapper.classes.MapperDataSchedules
import com.evrovan.smartfitcoach.rest.response.classes.DataSchedulesResponse
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class ScheduleInfrastructure(
    private val service: AppointmentsAPI,
    private val errorHandler: ExecutionErrorHandler<DataSchedulesResponse>,
    private val targetScheduler: Scheduler = Schedulers.trampoline()
) : ScheduleService {

    /**
     * A null acronym is passed straight to the API with no filtering here. The date string is sent
     * as given, so its format is whatever the API expects.
     */
    override fun fetchSchedules(acronym: String?, date: String): Flowable<DataSchedules> = service
        .fetchSchedules(acronym, date)
        .subscribeOn(targetScheduler)
        .compose(errorHandler)
        .map { MapperDataSchedules().fromResponse(it) }
}
