/*
 * Wraps a list of appointment responses into DataAppointments, mapping each one in order with a
 * new MapperAppointment; an empty list gives an empty result.
 */
package com.evrovan.smartfitcoach.rest.mapper.classes

import com.evrovan.smartfitcoach.domain.model.classes.DataAppointments
import com.evrovan.smartfitcoach.rest.response.classes.AppointmentResponse

internal class MapperDataAppointments {

    fun fromResponse(response: List<AppointmentResponse>) = DataAppointments(
        response.map { MapperAppointment().fromResponse(it) }
    )

}
