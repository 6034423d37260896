/*
 * Builds a CancelAppointment from a cancellation response by passing its id and cancelledAt
 * positionally, in that order.
 */
package com.evrovan.smartfitcoach.rest.mapper.classes

import com.evrovan.smartfitcoach.domain.model.classes.CancelAppointment
import com.evrovan.smartfitcoach.rest.response.classes.CancelAppointmentResponse

internal class MapperCancelAppointment {

    fun fromResponse(response: CancelAppointmentResponse) = CancelAppointment(
        response.id, response.cancelledAt
    )

}
