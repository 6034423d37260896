/*
 * Declares one operation: posting an appointment visualization, which yields a String stream.
 */
package com.evrovan.smartfitcoach.domain.repository

import io.reactivex.Flowable

interface SmartProgramBookingRepository {
    fun postAppointmentVisualization(): Flowable<String>
}
