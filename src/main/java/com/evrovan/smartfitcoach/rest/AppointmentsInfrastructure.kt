/*
 * Implements the appointments domain service on top of the Retrofit appointments API. Each method
 * follows the same chain: call the API, set where the subscription runs, pass the raw response
 * stream through an error handler chosen for that response type, then turn each response into a
 * domain model with a fresh mapper. Nothing runs until the returned Flowable is subscribed.
 */
package com.evrovan.smartfitcoach.rest

import com.evrovan.smartfitcoach.domain.model.classes.CancelAppointment
import com.evrovan.smartfitcoach.domain.model.classes.DataAppointments
import com.evrovan.smartfitcoach.domain.model.classes.TermsCovid
import com.evrovan.smartfitcoach.domain.model.classes.TermsSigned
import com.evrovan.smartfitcoach.domain.services.classes.AppointmentsService
import com.evrovan.smartfitcoach.rest.api.AppointmentsAPI
import com.evrovan.smartfitcoach.rest.mapper.classes.MapperCancelAppointment
import com.evrovan.smartfitcoach.rest.mapper.classes.MapperDataAppointments
import com.evrovan.smartfitcoach.rest.mapper.classes.MapperTermsCovid
import com.evrovan.smartfitcoach.rest.mapper.classes.MapperTermsSigned
import com.evrovan.smartfitcoach.rest.response.classes.AppointmentResponse
import com.evrovan.smartfitcoach.rest.response.classes.CancelAppointmentResponse
import com.evrovan.smartfitcoach.rest.response.classes.TermsCovidResponse
import com.evrovan.smartfitcoach.rest.response.classes.TermsSignedResponse
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class  AppointmentsInfrastructure constructor(
    private val service: AppointmentsAPI,
    private val errorHandlerFetch: ExecutionErrorHandler<List<AppointmentResponse>>,
    private val errorHandlerCancel: ExecutionErrorHandler<CancelAppointmentResponse>,
    private val errorHandlerTermsCovid: ExecutionErrorHandler<TermsCovidResponse>,
    private val errorHandlerTermsSigned: ExecutionErrorHandler<TermsSignedResponse>,
    private val targetScheduler: Scheduler = Schedulers.trampoline()
    ): AppointmentsService {

    override fun fetchAppointments(): Flowable<DataAppointments> {
        // subscribeOn only decides the thread on which the API call is subscribed. The map below
        // runs on whichever thread emits the response.
        return service.fetchAppointments()
            .subscribeOn(targetScheduler)
            .compose(errorHandlerFetch)
            .map { response -> MapperDataAppointments().fromResponse(response) }
    }

    override fun cancelAppointment(appointmentId: Long): Flowable<CancelAppointment> {
        return service.cancelAppointment(appointmentId)
            .subscribeOn(targetScheduler)
            .compose(errorHandlerCancel)
            .map { response -> MapperCancelAppointment().fromResponse(response) }
    }

    override fun createAppointment(appointmentId: Long): Flowable<CancelAppointment> {
        return service.createAppointment(appointmentId)
            .subscribeOn(targetScheduler)
            .compose(errorHandlerCancel)
            .map { response -> MapperCancelAppointment().fromResponse(response) }
    }

    /**
     * The acronym goes to the API unchanged. Fetching and confirming the terms use separate
     * handlers and mappers because their response types differ.
     */
    override fun fetchTermsCovid(acronym: String): Flowable<TermsCovid> {
        return service.fetchTermsCovid(acronym)
            .subscribeOn(targetScheduler)
            .compose(errorHandlerTermsCovid)
            .map { response -> MapperTermsCovid().fromResponse(response) }
    }

    override fun confirmTermsCovid(acronym: String): Flowable<TermsSigned> {
        return service.confirmTermsCovid(acronym)
            .subscribeOn(targetScheduler)
            .compose(errorHandlerTermsSigned)
            .map { response -> MapperTermsSigned().fromResponse(response) }
    }
}
