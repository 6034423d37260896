/*
 * Contract for fetching a location's classes, optionally filtered by classification slugs, and for
 * creating or cancelling appointments.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.model.classes.CancelAppointment
import com.evrovan.smartfitcoach.domain.model.classes.DataClasses
import io.reactivex.Flowable

interface ClassesRepository {
    /**
     * acronym defaults to null; filtersToApply has no default and must be passed, though null is
     * accepted.
     */
    fun fetchClasses(acronym: String? = null, filtersToApply: List<String>?): Flowable<DataClasses>
    fun createAppointment(appointmentId: Long): Flowable<CancelAppointment>
    fun cancelAppointment(appointmentId: Long): Flowable<CancelAppointment>
}
