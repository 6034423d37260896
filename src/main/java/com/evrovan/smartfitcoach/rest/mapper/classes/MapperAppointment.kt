/*
 * Converts an appointment response into the domain Appointment, turning the raw status into
 * StatusAppointment through its get lookup and handing the nested class to a new
 * MapperKlassAppointment.
 */
package com.evrovan.smartfitcoach.rest.mapper.classes

import com.evrovan.smartfitcoach.domain.model.classes.Appointment
import com.evrovan.smartfitcoach.domain.model.classes.StatusAppointment
import com.evrovan.smartfitcoach.rest.response.classes.AppointmentResponse

internal class MapperAppointment {

    fun fromResponse(response: AppointmentResponse) = Appointment(
        id = response.id,
        cancelledAt = response.cancelledAt,
        status = StatusAppointment.get(response.status),
        klass = MapperKlassAppointment().fromResponse(response.klass)
    )

}
