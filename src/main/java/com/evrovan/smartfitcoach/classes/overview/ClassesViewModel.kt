/*
 * Turns repository streams into ViewState streams for the screen. Class data is mapped into a week
 * presentation and goes through one state machine, while creating and cancelling appointments
 * share a second machine that emits CancelAppointment states.
 */
package com.evrovan.smartfitcoach.classes.overview

import com.evrovan.smartfitcoach.domain.model.classes.CancelAppointment
import com.evrovan.smartfitcoach.domain.repository.ClassesRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class ClassesViewModel(
    private val repository: ClassesRepository,
    private val service: ClassesFormatService,
    private val machine: StateMachine<DataWeekPresentation>,
    private val machineAppointment: StateMachine<CancelAppointment>
    ) {

    fun loadClasses(acronym: String? = null, filters: List<String>?) : Flowable<ViewState<DataWeekPresentation>> {
        // A new ClassesPresentationMapper is built for each emitted item, always with the same
        // format service.
        return repository.fetchClasses(acronym, filters)
            .map { ClassesPresentationMapper(service).fromDomain(it) }
            .compose(machine)
    }

    fun createAppointment(appointmentId: Long) : Flowable<ViewState<CancelAppointment>> {
        return repository.createAppointment(appointmentId)
            .compose(machineAppointment)
    }

    fun cancelAppointment(appointmentId: Long) : Flowable<ViewState<CancelAppointment>> {
        return repository.cancelAppointment(appointmentId)
            .compose(machineAppointment)
    }

}
