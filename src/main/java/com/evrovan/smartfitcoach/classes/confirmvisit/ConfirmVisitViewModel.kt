/*
 * Turns a booking request for an appointment id into a stream of view states by running the
 * repository's Flowable through the injected StateMachine.
 */
package com.evrovan.smartfitcoach.classes.confirmvisit

import com.evrovan.smartfitcoach.domain.model.classes.CancelAppointment
import com.evrovan.smartfitcoach.domain.repository.AppointmentRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class ConfirmVisitViewModel(
    private val repository: AppointmentRepository,
    private val machine: StateMachine<CancelAppointment>
) {
    /**
     * compose applies the StateMachine as a transformer, and each call builds a separate stream
     * for the given id.
     */
    fun createAppointment(appointmentId: Long): Flowable<ViewState<CancelAppointment>> =
        repository.createAppointment(appointmentId)
            .compose(machine)
}
