/*
 * Holds the mapped appointment presentations as one value for the fetch state machine.
 */
package com.evrovan.smartfitcoach.classes.appointments

data class DataAppointmentsPresentation(
        val presentations: List<AppointmentPresentation>
)
