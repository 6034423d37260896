/*
 * Contract for appointment operations: fetching appointments, cancelling or creating one by its
 * Long id, and fetching or confirming terms by an acronym string, each result delivered as a
 * Flowable.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.model.classes.CancelAppointment
import com.evrovan.smartfitcoach.domain.model.classes.DataAppointments
import com.evrovan.smartfitcoach.domain.model.classes.TermsCovid
import com.evrovan.smartfitcoach.domain.model.classes.TermsSigned

import io.reactivex.Flowable

interface AppointmentRepository {
    fun fetchAppointments(): Flowable<DataAppointments>
    fun cancelAppointment(appointmentId: Long): Flowable<CancelAppointment>
    fun createAppointment(appointmentId: Long): Flowable<CancelAppointment>
    fun fetchTermsCovid(acronym: String): Flowable<TermsCovid>
    fun confirmTermsCovid(acronym: String): Flowable<TermsSigned>
}
