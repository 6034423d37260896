/*
 * Copies the name, acronym and address of an appointment's location response into
 * LocationAppointment, with no conversion of any value.
 */
package com.evrovan.smartfitcoach.rest.mapper.classes

import com.evrovan.smartfitcoach.domain.model.classes.LocationAppointment
import com.evrovan.smartfitcoach.rest.response.classes.LocationAppointmentResponse

internal class MapperLocationAppointment {

    fun fromResponse(response: LocationAppointmentResponse) = LocationAppointment(
        name = response.name,
        acronym = response.acronym,
        address = response.address
    )

}
