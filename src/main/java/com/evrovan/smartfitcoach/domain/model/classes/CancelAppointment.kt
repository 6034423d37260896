/*
 * Pairs an appointment id with its optional cancellation time string.
 */
package com.evrovan.smartfitcoach.domain.model.classes

data class CancelAppointment(
  val id: Long,
  val cancelledAt: String?
)
