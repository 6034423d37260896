/*
 * Maps one schedule day, keeping its date and converting each entry of the response's schedulers
 * list, in order, with MapperScheduleAppointment.
 */
package com.evrovan.smartfitcoach.rest.mapper.classes

import com.evrovan.smartfitcoach.domain.model.classes.ScheduleDay
import com.evrovan.smartfitcoach.rest.response.classes.ScheduleDayResponse

internal class MapperScheduleDay {

    fun fromResponse(response: ScheduleDayResponse) = ScheduleDay(
        date = response.date,
        schedules = response.schedulers.map { MapperScheduleAppointment().fromResponse(it) }
    )

}
