/*
 * Declares a Retrofit PATCH with no body or parameters to the training-program see-appointments
 * path, and emits the parsed response.
 */
package com.evrovan.smartfitcoach.rest.api

import com.evrovan.smartfitcoach.rest.response.smartprogram.SeeAppointmentsResponse
import io.reactivex.Flowable
import retrofit2.http.PATCH

interface SmartProgramBookingAPI {
    @PATCH("api/v1/training_programs/see_appointments")
    fun postAppointmentVisualization(): Flowable<SeeAppointmentsResponse>
}
