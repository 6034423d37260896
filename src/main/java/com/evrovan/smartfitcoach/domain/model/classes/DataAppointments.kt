/*
 * Wraps a list of Appointment values, and data class equality compares those lists element by
 * element.
 */
package com.evrovan.smartfitcoach.domain.model.classes

data class DataAppointments(
  val appointments: List<Appointment>
)
