/*
 * Posts an appointment visualization request and reduces the response to the web view URL it
 * carries.
 */
package com.evrovan.smartfitcoach.rest

import com.evrovan.smartfitcoach.domain.services.smartprogrambooking.SmartProgramBookingService
import com.evrovan.smartfitcoach.rest.api.SmartProgramBookingAPI
import com.evrovan.smartfitcoach.rest.response.smartprogram.SeeAppointmentsResponse

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * The scheduler defaults to trampoline, so subscription happens on the calling thread unless
 * another one is injected.
 */
class SmartProgramBookingInfrastructure(
    private val api: SmartProgramBookingAPI,
    private val errorHandlerPost: ExecutionErrorHandler<SeeAppointmentsResponse>,
    private val scheduler: Scheduler = Schedulers.trampoline()
) : SmartProgramBookingService {

    override fun postAppointmentVisualization(): Flowable<String> {
        return api.postAppointmentVisualization()
            .subscribeOn(scheduler)
            .compose(errorHandlerPost)
            .map { it.webViewUrl }
    }
}
