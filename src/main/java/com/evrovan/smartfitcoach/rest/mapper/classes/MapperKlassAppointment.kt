/*
 * Maps the class inside an appointment response to KlassAppointment, copying its times, duration
 * and classification as they are and converting the nested location through
 * MapperLocationAppointment.
 */
package com.evrovan.smartfitcoach.rest.mapper.classes

import com.evrovan.smartfitcoach.domain.model.classes.KlassAppointment
import com.evrovan.smartfitcoach.rest.response.classes.KlassAppointmentResponse

internal class MapperKlassAppointment {

    fun fromResponse(response: KlassAppointmentResponse) = KlassAppointment(
        id = response.id,
        name = response.name,
        startAt = response.startAt,
        endAt = response.endAt,
        duration = response.duration,
        classification = response.classification,
        location = MapperLocationAppointment().fromResponse(response.location)
    )

}
