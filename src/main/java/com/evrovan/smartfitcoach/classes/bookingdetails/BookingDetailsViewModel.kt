/*
 * Wraps each repository call in a StateMachine transformer so callers get streams of view states.
 * Details are mapped to the presentation model before their machine sees them, while cancel and
 * create share machineAppointment.
 */
package com.evrovan.smartfitcoach.classes.bookingdetails

import com.evrovan.smartfitcoach.deeplink.model.BookingDetailsModel
import com.evrovan.smartfitcoach.domain.model.classes.CancelAppointment
import com.evrovan.smartfitcoach.domain.repository.BookingDetailsRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState

import io.reactivex.Flowable

class BookingDetailsViewModel(private val repository: BookingDetailsRepository, private val machine: StateMachine<BookingDetailsPresentation>, private val machineAppointment: StateMachine<CancelAppointment>) {

    /**
     * Because mapping runs before compose, a date-format failure reaches machine as an upstream
     * error.
     */
    fun loadBookingDetails(booking: BookingDetailsModel): Flowable<ViewState<BookingDetailsPresentation>> = repository.getBookingDetails(booking)
        .map { BookingDetailsPresentationMapper().fromDomain(it) }
        .compose(machine)

    fun cancelBooking(appointmentId: Long): Flowable<ViewState<CancelAppointment>> = repository.cancelBooking(appointmentId).compose(machineAppointment)

    /**
     * This takes a bookingId, not an appointment id, but reports through the same
     * CancelAppointment machine as cancelBooking.
     */
    fun createBooking(bookingId: Long): Flowable<ViewState<CancelAppointment>> = repository.createBooking(bookingId).compose(machineAppointment)

}
