/*
 * Exposes the appointments list and appointment cancellation to the screen as Flowables of
 * ViewState. The fetch stream is mapped to presentation data and then composed through a
 * StateMachine. Fetch and cancel use separate machines, so their states stay independent.
 */
package com.evrovan.smartfitcoach.classes.appointments

import com.evrovan.smartfitcoach.classes.overview.ClassesFormatService
import com.evrovan.smartfitcoach.domain.model.classes.CancelAppointment
import com.evrovan.smartfitcoach.domain.repository.AppointmentRepository
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState

import io.reactivex.Flowable

class AppointmentsViewModel constructor(
    private val repository: AppointmentRepository,
    private val service: ClassesFormatService,
    private val machineFetch: StateMachine<DataAppointmentsPresentation>,
    private val machineCancel: StateMachine<CancelAppointment>,
    private val remoteConfig: RemoteConfig
) {

    fun loadAppointments(): Flowable<ViewState<DataAppointmentsPresentation>> {
        // A new AppointmentMapper is built for each emitted item, using the format service and
        // remote config.
        return repository.fetchAppointments()
            .map { data -> AppointmentMapper(service, remoteConfig).fromDomain(data) }
            .compose(machineFetch)
    }

    fun cancelAppointment(appointmentId: Long): Flowable<ViewState<CancelAppointment>> {
        return repository.cancelAppointment(appointmentId)
            .compose(machineCancel)
    }


}
