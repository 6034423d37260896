/*
 * Passes appointment and terms calls through to an AppointmentsService, narrowing fetched
 * appointments to the active ones. Each emission from fetching, cancelling or creating an
 * appointment also clears the classes cache. Fetching and confirming terms leave the cache
 * untouched.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.model.classes.CancelAppointment
import com.evrovan.smartfitcoach.domain.model.classes.DataAppointments
import com.evrovan.smartfitcoach.domain.model.classes.StatusAppointment
import com.evrovan.smartfitcoach.domain.model.classes.TermsCovid
import com.evrovan.smartfitcoach.domain.model.classes.TermsSigned
import com.evrovan.smartfitcoach.domain.services.classes.AppointmentsService
import com.evrovan.smartfitcoach.domain.services.classes.ClassesCacheService

import io.reactivex.Flowable

class AppointmentDomain(
    val service: AppointmentsService,
    val cache: ClassesCacheService
    ): AppointmentRepository{

    override fun fetchAppointments(): Flowable<DataAppointments> {
        // Each emitted DataAppointments is replaced by a new one built only from the appointments
        // whose status is ACTIVE.
        return service.fetchAppointments()
          .flatMap { data ->
            val appointments = data.appointments
                .filter {it.status == StatusAppointment.ACTIVE}
              Flowable.just(DataAppointments(appointments))
          }
          .doOnNext { cache.clearCache() }
    }

    override fun cancelAppointment(appointmentId: Long): Flowable<CancelAppointment> {
        return service.cancelAppointment(appointmentId)
          .doOnNext { cache.clearCache() }
    }

    /**
     * Creating an appointment returns the same result type as cancelling one.
     */
    override fun createAppointment(appointmentId: Long): Flowable<CancelAppointment> {
        return service.createAppointment(appointmentId)
          .doOnNext { cache.clearCache() }
    }

    override fun fetchTermsCovid(acronym: String): Flowable<TermsCovid> {
        return service.fetchTermsCovid(acronym)
    }

    override fun confirmTermsCovid(acronym: String): Flowable<TermsSigned> {
        return service.confirmTermsCovid(acronym)
    }

}
