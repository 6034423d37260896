/*
 * Maps one scheduled slot response to ScheduleAppointment, copying id, start and end times and
 * turning the raw status into ScheduleStatus through its get lookup.
 */
package com.evrovan.smartfitcoach.rest.mapper.classes

import com.evrovan.smartfitcoach.domain.model.classes.ScheduleAppointment
import com.evrovan.smartfitcoach.domain.model.classes.ScheduleStatus
import com.evrovan.smartfitcoach.rest.response.classes.ScheduleAppointmentResponse

internal class MapperScheduleAppointment {

    fun fromResponse(response: ScheduleAppointmentResponse) = ScheduleAppointment(
        id = response.id,
        startAt = response.startAt,
        endAt = response.endAt,
        status = ScheduleStatus.get(response.status)
    )

}
