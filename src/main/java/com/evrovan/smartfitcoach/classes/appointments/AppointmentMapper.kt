/*
 * Converts domain appointment data into the row models shown in the appointments list. fromDomain
 * formats each class start time through ClassesFormatService, derives cancelability from the
 * appointment status, and attaches booking details whose flow flag is read from RemoteConfig. The
 * resulting AppointmentPresentation values feed AppointmentsAdapter, which uses the classification
 * and the flag to pick each row's controls.
 */
package com.evrovan.smartfitcoach.classes.appointments

import com.evrovan.smartfitcoach.classes.overview.ClassesFormatService
import com.evrovan.smartfitcoach.domain.model.classes.DataAppointments
import com.evrovan.smartfitcoach.domain.model.classes.StatusAppointment
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigFeatures
import com.evrovan.smartfitcoach.domain.util.Date

class AppointmentMapper(
    val service: ClassesFormatService,
    val remoteConfig: RemoteConfig
) {
    /**
     * Maps appointments one to one and keeps their order, so an empty appointments list yields a
     * presentation with an empty list.
     */
    fun fromDomain(dataAppointment: DataAppointments): DataAppointmentsPresentation {
        return DataAppointmentsPresentation(
            dataAppointment.appointments
                .map { appointment ->
                    val hour = service.formatStartHourOfDay(appointment.klass.startAt)
                    val day = service.formatDayAndMonth(appointment.klass.startAt)
                    // Date part of the ISO timestamp, before the "T" separator
                    val date = appointment.klass.startAt.split(DELIMITER_T)[0]
                    // A null classification becomes the training_session string, which differs
                    // from CLASSES, so the adapter gives such rows the cancel button path.
                    val classification =
                        appointment.klass.classification ?: "training_session"
                    // cancelable is true only for ACTIVE appointments, and the booking flow flag
                    // is fetched from remote config again for every appointment.
                    AppointmentPresentation(
                        appointment.id,
                        appointment.klass.id,
                        appointment.klass.name,
                        appointment.klass.location.name,
                        day,
                        hour,
                        appointment.status == StatusAppointment.ACTIVE,
                        appointment.klass.location.acronym,
                        date = Date.formatDate(DELIMITER_AST, day, hour, date),
                        bookingDetails = BookingDetails(
                            classification = classification,
                            bookingFlowStatus = remoteConfig.get(
                                RemoteConfigFeatures.BOOKING_DETAILS_STATUS
                            )
                        )
                    )
                }
        )
    }

    companion object {
        private const val DELIMITER_AST = "*"
        private const val DELIMITER_T = "T"
    }
}
