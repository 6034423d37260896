/*
 * Both loaders take a repository stream and map each emission to presentation with a fresh
 * ReservationsPresentationMapper. They then pass it through the shared StateMachine to emit
 * ViewState values, differing only in the repository call.
 */
package com.evrovan.smartfitcoach.classes.reservations

import com.evrovan.smartfitcoach.classes.overview.ClassesFormatService
import com.evrovan.smartfitcoach.domain.repository.AppointmentScheduleRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider

import io.reactivex.Flowable

class ReservationsViewModel(
        private val repository: AppointmentScheduleRepository,
        private val service: ClassesFormatService,
        private val resourceProvider: ResourceProvider,
        private val machine: StateMachine<DataReservationsPresentation>
) {

    /**
     * fromDomain declares ParseException. Thrown inside map, it reaches the Flowable as an error
     * signal rather than being thrown to the caller.
     */
    fun loadWeek(): Flowable<ViewState<DataReservationsPresentation>> {
        return repository.makeWeek()
                .map { ReservationsPresentationMapper(service, resourceProvider).fromDomain(it) }
                .compose(machine)
    }

    /**
     * acronym defaults to null and comes first, so a caller that omits it must pass date by name.
     */
    fun loadSchedulers(
            acronym: String? = null,
            date: String
    ): Flowable<ViewState<DataReservationsPresentation>> {
        return repository.fetchSchedules(acronym, date)
                .map { ReservationsPresentationMapper(service, resourceProvider).fromDomain(it) }
                .compose(machine)
    }
}
