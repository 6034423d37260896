/*
 * Declares posting an appointment visualization, with a String result delivered through a
 * Flowable.
 */
package com.evrovan.smartfitcoach.domain.services.smartprogrambooking

import io.reactivex.Flowable

interface SmartProgramBookingService {
    fun postAppointmentVisualization(): Flowable<String>
}
