/*
 * Implements booking by passing the appointment visualization post straight to the booking service
 * and returning its String stream unchanged.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.services.smartprogrambooking.SmartProgramBookingService
import io.reactivex.Flowable

class SmartProgramBookingDomain(private val service: SmartProgramBookingService) : SmartProgramBookingRepository {

    override fun postAppointmentVisualization(): Flowable<String> {
        return service.postAppointmentVisualization()
    }

}
