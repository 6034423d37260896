/*
 * Booked class appointment with its status, class and optional cancellation time.
 */
package com.evrovan.smartfitcoach.domain.model.classes

data class Appointment(
  val id: Long,
  val cancelledAt: String?,
  val status: StatusAppointment,
  val klass: KlassAppointment
)
