/*
 * Declares the class appointment calls, each returning a Flowable. Two calls fetch and confirm the
 * COVID terms for a location acronym, two create and cancel an appointment by ID, and one lists
 * appointments.
 */
package com.evrovan.smartfitcoach.domain.services.classes

import com.evrovan.smartfitcoach.domain.model.classes.CancelAppointment
import com.evrovan.smartfitcoach.domain.model.classes.DataAppointments
import com.evrovan.smartfitcoach.domain.model.classes.TermsCovid
import com.evrovan.smartfitcoach.domain.model.classes.TermsSigned

import io.reactivex.Flowable

interface AppointmentsService {
    fun fetchTermsCovid(acronym: String): Flowable<TermsCovid>
    /**
     * Creating returns the same CancelAppointment type as cancelling.
     */
    fun createAppointment(appointmentId : Long): Flowable<CancelAppointment>
    fun confirmTermsCovid(acronym: String): Flowable<TermsSigned>
    fun fetchAppointments(): Flowable<DataAppointments>
    fun cancelAppointment(appointmentId: Long): Flowable<CancelAppointment>
}
