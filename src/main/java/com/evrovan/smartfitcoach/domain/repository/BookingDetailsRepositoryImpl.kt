/*
 * Builds the booking details of one class by combining the user's appointments with a location's
 * classes. combineLatest rebuilds the result whenever either source emits, once both have emitted
 * at least once. If the active appointment is for this class, the details come from the
 * appointment. Otherwise they come from the class list, with a footer chosen by fullness and time
 * to start. That footer is overridden when a different appointment is already active.
 * cancelBooking and createBooking clear the classes cache after each emitted response.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.deeplink.model.BookingDetailsModel
import com.evrovan.smartfitcoach.domain.device.config.DateFormat
import com.evrovan.smartfitcoach.domain.errors.BookingDetailsError
import com.evrovan.smartfitcoach.domain.model.classes.ActionType
import com.evrovan.smartfitcoach.domain.model.classes.Appointment
import com.evrovan.smartfitcoach.domain.model.classes.BookingFooterStatus
import com.evrovan.smartfitcoach.domain.model.classes.BookingHeaderStatus
import com.evrovan.smartfitcoach.domain.model.classes.CancelAppointment
import com.evrovan.smartfitcoach.domain.model.classes.ClassItem
import com.evrovan.smartfitcoach.domain.model.classes.ClassLocation
import com.evrovan.smartfitcoach.domain.model.classes.DataAppointments
import com.evrovan.smartfitcoach.domain.model.classes.DataBookingDetails
import com.evrovan.smartfitcoach.domain.model.classes.DataClasses
import com.evrovan.smartfitcoach.domain.model.classes.StatusAppointment
import com.evrovan.smartfitcoach.domain.services.classes.AppointmentsService
import com.evrovan.smartfitcoach.domain.services.classes.ClassesCacheService
import com.evrovan.smartfitcoach.domain.services.classes.ClassesService
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

class BookingDetailsRepositoryImpl(
    private val appointmentsService: AppointmentsService,
    private val classesService: ClassesService,
    private val classesCache: ClassesCacheService,
    private val dateFormat: DateFormat
) : BookingDetailsRepository {

    override fun getBookingDetails(booking: BookingDetailsModel): Flowable<DataBookingDetails> =
        Flowable.combineLatest(
            appointmentsService.fetchAppointments(),
            classesService.fetchClasses(booking.acronym),
            BiFunction { dataAppointments: DataAppointments, dataClasses: DataClasses ->

                val active = dataAppointments.appointments.firstOrNull { appointment -> appointment.status == StatusAppointment.ACTIVE }

                // Finds the first day that contains the requested class id; the result is null
                // when no day contains it.
                val classWeek =
                    dataClasses.classes.firstOrNull { classDay -> classDay.classes.any { classItem -> classItem.id == booking.id.toLong() } }

                // Picks the matching item from that day. If classWeek is null this is null too,
                // which later leads to ClassNotFound.
                val classItem =
                    classWeek?.classes?.firstOrNull { classItem -> classItem.id == booking.id.toLong() }

                // There are three cases: an active appointment for this class, an active
                // appointment for another class, or no active appointment.
                if (active != null) {

                    // The class is already booked, so the details come from the appointment itself
                    // with SCHEDULED header and footer.
                    if (active.klass.id == booking.id.toLong()) {
                        makeBookingDetails(active)
                    } else {
                        // The user holds a different active appointment. appointmentId carries
                        // that other appointment's id, and the footer computed by makeFooterStatus
                        // is replaced with SCHEDULED_ACTIVE.
                        makeBookingDetails(
                            appointment = dataClasses,
                            classItem = classItem,
                            appointmentId = active.id
                        ).copy(footerStatus = BookingFooterStatus.SCHEDULED_ACTIVE)
                    }
                } else {
                    // No active appointment exists, so appointmentId is null and the footer comes
                    // from makeFooterStatus.
                    makeBookingDetails(
                        dataClasses,
                        classItem,
                        appointmentId = null
                    )
                }

            }
        )

    /**
     * The location is rebuilt from the appointment's class with its fourth field null, and
     * classification is always null on this path.
     */
    private fun makeBookingDetails(appointment: Appointment): DataBookingDetails =
        DataBookingDetails(
            id = appointment.klass.id,
            appointmentId = appointment.id,
            name = appointment.klass.name,
            startAt = appointment.klass.startAt,
            duration = appointment.klass.duration,
            location = ClassLocation(
                appointment.klass.location.name,
                appointment.klass.location.acronym,
                appointment.klass.location.address,
                null
            ),
            classification = null,
            headerStatus = BookingHeaderStatus.SCHEDULED,
            footerStatus = BookingFooterStatus.SCHEDULED
        )

    private fun makeBookingDetails(
        appointment: DataClasses,
        classItem: ClassItem?,
        appointmentId: Long?
    ): DataBookingDetails {
        // Thrown inside the combiner, so RxJava delivers it to subscribers as an onError, which
        // ends the stream.
        if (classItem == null) {
            throw BookingDetailsError.ClassNotFound
        }
        return DataBookingDetails(
            id = classItem.id,
            appointmentId = appointmentId,
            name = classItem.name,
            startAt = classItem.startAt,
            duration = classItem.duration,
            location = appointment.location,
            classification = classItem.classification,
            headerStatus = BookingHeaderStatus.CONFIRM,
            footerStatus = makeFooterStatus(classItem)
        )
    }

    /**
     * FULL is checked first, so a full class never reaches the time check.
     */
    private fun makeFooterStatus(classItem: ClassItem): BookingFooterStatus =
        if (classItem.action?.type == ActionType.FULL) {
            BookingFooterStatus.FULL
        } else {
            val timeInMillisecond = dateFormat.timeInMillisecond(classItem.startAt)
            val currentTime = dateFormat.getCurrentTime()

            // Example: a difference of 10 is below 15 and gives ABOUT_TO_START. A difference of
            // exactly 15 or more gives CONFIRM because the comparison is strict.
            val diffTimeInMinutes = dateFormat.diffInMinutes(currentTime, timeInMillisecond)

            if (diffTimeInMinutes < DIFF_TIME_TO_RESERVE) {
                BookingFooterStatus.ABOUT_TO_START
            } else {
                BookingFooterStatus.CONFIRM
            }
        }

    /**
     * doOnNext clears the cache before each response reaches subscribers. An error emits nothing,
     * so the cache is left as is.
     */
    override fun cancelBooking(appointmentId: Long): Flowable<CancelAppointment> =
        appointmentsService.cancelAppointment(appointmentId).doOnNext { classesCache.clearCache() }

    override fun createBooking(bookingId: Long): Flowable<CancelAppointment> =
        appointmentsService.createAppointment(bookingId).doOnNext { classesCache.clearCache() }

    companion object {
        /**
         * Minutes below which a class counts as about to start.
         */
        private const val DIFF_TIME_TO_RESERVE: Int = 15
    }
}
