/*
 * Contract for loading one class's booking details from a BookingDetailsModel and for cancelling
 * or creating an appointment.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.deeplink.model.BookingDetailsModel
import com.evrovan.smartfitcoach.domain.model.classes.CancelAppointment
import com.evrovan.smartfitcoach.domain.model.classes.DataBookingDetails
import io.reactivex.Flowable

interface BookingDetailsRepository {
    fun getBookingDetails(booking: BookingDetailsModel): Flowable<DataBookingDetails>
    fun cancelBooking(appointmentId: Long): Flowable<CancelAppointment>
    /**
     * Creation returns the same CancelAppointment result type as cancellation.
     */
    fun createBooking(bookingId: Long): Flowable<CancelAppointment>
}
